// Stand-in for Compose foundation's SizeKt (obfuscated facade).
package unnamed;

/** Size modifiers: fillMaxWidth, height, width, size, heightIn. */
public final class oy1 {
    private oy1() {
    }

    /** fillMaxWidth(fraction). */
    public static Modifier c(UiModifier modifier, float fraction) {
        return Sizing.fillMaxWidth(modifier, fraction);
    }

    /** height(dp). */
    public static Modifier d(UiModifier modifier, float height) {
        return Sizing.height(modifier, height);
    }

    /** heightIn$default(min, max, mask). */
    public static Modifier f(UiModifier modifier, float min, float max, int mask) {
        return Sizing.heightIn(modifier, min, max, mask);
    }

    /** size(dp). */
    public static Modifier k(UiModifier modifier, float size) {
        return Sizing.size(modifier, size);
    }

    /** size(width, height). */
    public static Modifier l(UiModifier modifier, float width, float height) {
        return modifier.then(new SizeElement(width, height, width, height, true));
    }

    /** width(dp). */
    public static Modifier o(UiModifier modifier, float width) {
        return Sizing.width(modifier, width);
    }
}
