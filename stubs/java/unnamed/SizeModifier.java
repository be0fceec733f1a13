// Stand-in for Compose foundation's size modifiers under another holder name.
package unnamed;

/**
 * fillMaxSize / fillMaxWidth / width / size: see {@link Sizing}.
 */
public final class SizeModifier {
    public static final FillElement FILL_MAX_SIZE = Sizing.fillMaxSize;

    private SizeModifier() {
    }

    public static Modifier fillMaxWidth(UiModifier modifier, float fraction) {
        return Sizing.fillMaxWidth(modifier, fraction);
    }

    public static Modifier width(UiModifier modifier, float width) {
        return Sizing.width(modifier, width);
    }

    public static Modifier size(UiModifier modifier, float size) {
        return Sizing.size(modifier, size);
    }
}
