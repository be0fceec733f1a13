// Stand-in for Compose's scroll state spilled in animation continuation.
package unnamed;

/** Scroll state spilled in animation continuation. */
public final class ScrollStateRef {
}
