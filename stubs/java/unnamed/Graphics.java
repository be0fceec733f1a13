// Stand-in for Compose's Modifier.alpha(alpha).
package unnamed;

/** Modifier.alpha: drawing only. */
public final class Graphics {
    private Graphics() {
    }

    public static Modifier alpha(UiModifier modifier, float alpha) {
        return Modifier.chain(modifier, new Modifier.Plain("alpha", alpha));
    }
}
