// Stand-in for Compose's nav item/tab slot param.
package unnamed;

/** Nav item/tab slot param. */
public final class StateSpec {
}
