// Stand-in for Compose foundation layout modifier statics (padding, windowInsetsPadding, materialize, arrangements), R8-merged under one name.
package unnamed;

/**
 * Padding forms with Kotlin default masks, the system-bars insets padding and the scope-bound fill
 * (layout only), modifier materialization, and the start/top arrangements.
 */
public final class ModifierUtils {
    public static final HorizontalArrangement start = Spacing.start;
    public static final HorizontalArrangement ROW_ARRANGEMENT = Spacing.start;
    public static final VerticalArrangement top = Spacing.columnTop;

    private ModifierUtils() {
    }

    /** padding(start, top, end, bottom); each mask bit leaves the matching side out (0). */
    public static Modifier padding(UiModifier modifier, float start, float top, float end, float bottom, int mask) {
        return Modifiers.paddingEach(modifier, start, top, end, bottom, mask);
    }

    public static Modifier paddingEach(UiModifier modifier, float start, float top, float end, float bottom, int mask) {
        return Modifiers.paddingEach(modifier, start, top, end, bottom, mask);
    }

    /** padding(horizontal, vertical); bit 1: horizontal left out, bit 2: vertical left out. */
    public static Modifier paddingSymmetric(UiModifier modifier, float horizontal, float vertical, int mask) {
        return Modifiers.padding(modifier, horizontal, vertical, mask);
    }

    /** windowInsetsPadding(safeDrawing): layout only. */
    public static Modifier withInsets(UiModifier modifier) {
        return modifier.then(new Modifier.Plain("windowInsetsPadding"));
    }

    /** The fill modifier as given inside the layout scope (the scope adds nothing a user sees). */
    public static Modifier inScope(UiModifier modifier, Object scope) {
        return Modifier.chain(ModifierCompanion.INSTANCE, modifier);
    }

    public static Modifier materialize(ComposerImpl composer, UiModifier modifier) {
        return ModifierMaterializer.materialize(composer, modifier);
    }
}
