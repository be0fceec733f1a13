// Stand-in for a material3 token (the outline colour role) under a merged holder name.
package unnamed;

/** COLOR: the Outline colour role. */
public final class OutlineTokens {
    public static final Object COLOR = "Outline";

    private OutlineTokens() {
    }
}
