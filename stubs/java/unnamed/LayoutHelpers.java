// Stand-in for Compose foundation layout helpers R8 merged under one name (Arrangement, padding, Spacer, insets, Stop icon).
package unnamed;

/** Arrangement.Top/Start and spacedBy, Modifier.padding variants, windowInsetsPadding, Spacer and Icons.Filled.Stop. */
public final class LayoutHelpers {
    /** Arrangement.Top. */
    public static final VerticalArrangement topArrangement = Spacing.columnTop;
    public static final VerticalArrangement verticalTop = Spacing.columnTop;
    /** Arrangement.Start. */
    public static final HorizontalArrangement horizontalStart = Spacing.start;

    private LayoutHelpers() {
    }

    /** Arrangement.spacedBy(space). */
    public static SpacedArrangement spacedBy(float space) {
        return new SpacedArrangement(space, null);
    }

    /** Modifier.padding(start, top, end, bottom); mask bits 0-3 leave a side at 0. */
    public static Modifier paddingEdges(UiModifier modifier, float start, float top, float end, float bottom, int mask) {
        return Spacing.paddingEdges(modifier, start, top, end, bottom, mask);
    }

    /** Modifier.padding(horizontal, vertical); mask bits 0-1 leave a side at 0. */
    public static Modifier paddingSymmetric(UiModifier modifier, float horizontal, float vertical, int mask) {
        return Spacing.padding(modifier, (mask & 1) != 0 ? 0f : horizontal, (mask & 2) != 0 ? 0f : vertical);
    }

    public static Modifier paddingSymmetric(UiModifier modifier, float horizontal, float vertical) {
        return Spacing.padding(modifier, horizontal, vertical);
    }

    public static Modifier paddingAll(UiModifier modifier, float all) {
        return Spacing.padding(modifier, all);
    }

    /** Modifier.windowInsetsPadding(systemBars): layout only. */
    public static Modifier withInsets(UiModifier modifier) {
        // Adds only a named marker; Compose pads by the system bars' insets.
        return Modifier.chain(modifier, new Modifier.Plain("systemBarsPadding"));
    }

    /** Spacer(modifier). */
    public static void spacer(ComposerImpl composer, UiModifier modifier) {
        UiBits.spacer(composer, modifier);
    }

    /** Icons.Filled.Stop. */
    public static IconVector stopIcon() {
        return UiBits.stopIcon();
    }
}
