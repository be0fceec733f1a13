// Stand-in for Compose's material button param (unclear).
package unnamed;

/** Material button param (unclear). */
public final class Flow {
}
