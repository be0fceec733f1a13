// Stand-in for Compose foundation layout modifiers and arrangements R8 merged under one name.
package unnamed;

/** Modifier.padding variants, systemBarsPadding, Arrangement.Start/Top and a layout modifier's wrapper. */
public final class LayoutModifiers {
    public static final HorizontalArrangement START = Spacing.start;
    public static final HorizontalArrangement start = Spacing.start;
    public static final VerticalArrangement top = Spacing.columnTop;

    private LayoutModifiers() {
    }

    /** Modifier.padding(start, top, end, bottom); mask bits 0-3 leave a side at 0. */
    public static Modifier padding(UiModifier modifier, float start, float top, float end, float bottom, int mask) {
        return Spacing.paddingEdges(modifier, start, top, end, bottom, mask);
    }

    public static Modifier paddingStart(UiModifier modifier, float start, float top, float end, float bottom, int mask) {
        return Spacing.paddingEdges(modifier, start, top, end, bottom, mask);
    }

    /** Modifier.padding(all). */
    public static Modifier padding(UiModifier modifier, float all) {
        return Spacing.padding(modifier, all);
    }

    /** Modifier.padding(horizontal, vertical); mask bits 0-1 leave a side at 0. */
    public static Modifier paddingHorizontal(UiModifier modifier, float horizontal, float vertical, int mask) {
        return Spacing.padding(modifier, (mask & 1) != 0 ? 0f : horizontal, (mask & 2) != 0 ? 0f : vertical);
    }

    public static Modifier paddingVertical(UiModifier modifier, float horizontal, float vertical, int mask) {
        return paddingHorizontal(modifier, horizontal, vertical, mask);
    }

    /** Modifier.systemBarsPadding(): layout only. */
    public static Modifier withSystemBars(UiModifier modifier) {
        // Adds only a named marker; Compose pads by the system bars' insets.
        return Modifier.chain(modifier, new Modifier.Plain("systemBarsPadding"));
    }

    /** The text field's modifier chain start (CoreTextField): the modifier as it is, layout only. */
    public static Modifier wrap(UiModifier modifier) {
        return Modifier.chain(modifier, null);
    }

    /** The text field's size modifier as it enters the chain (unchanged). */
    public static Modifier prepare(UiModifier modifier) {
        return Modifier.chain(modifier, null);
    }
}
