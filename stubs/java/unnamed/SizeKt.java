// Stand-in for Compose foundation's SizeKt (Modifier.size, Modifier.heightIn).
package unnamed;

/** Size modifiers: layout only. */
public final class SizeKt {
    private SizeKt() {
    }

    public static Modifier size(UiModifier modifier, float size) {
        return Sizing.size(modifier, size);
    }

    public static Modifier heightIn(UiModifier modifier, float min, float max, int mask) {
        return Sizing.heightIn(modifier, min, max, mask);
    }
}
