// Stand-in for Compose foundation's Modifier.border(width, color, shape) under an obfuscated name.
package unnamed;

/** d: border; it only shapes drawing, so it is recorded on the chain. */
public final class xn0 {
    private xn0() {
    }

    public static Modifier d(UiModifier modifier, float width, long color, Object shape) {
        return Borders.border(modifier, width, color, shape);
    }
}
