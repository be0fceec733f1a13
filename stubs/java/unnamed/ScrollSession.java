// Stand-in for Compose's unused scroll arg.
package unnamed;

/** Unused scroll arg. */
public final class ScrollSession {
}
