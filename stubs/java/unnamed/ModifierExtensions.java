// Stand-in for Compose ui/foundation modifier statics (layoutId, then, verticalScroll, size) under an R8-merged name.
package unnamed;

/**
 * Modifier helpers: the layout id a measurable carries, chaining a modifier made by a function,
 * verticalScroll (see {@link Scrolling}) and a fixed height.
 */
public final class ModifierExtensions {
    private ModifierExtensions() {
    }

    /** Measurable.layoutId: the parent data its layoutId modifier left (the id itself here), or null. */
    public static Object layoutId(Item measurable) {
        return measurable == null ? null : measurable.parentData();
    }

    /** Chains a further element onto the modifier (a modifier itself, or a function building one from it). */
    public static Modifier append(UiModifier modifier, Object element) {
        if (element instanceof UiModifier) {
            return modifier.then((UiModifier) element);
        }
        return modifier.then(new Modifier.Plain("element", element));
    }

    public static Modifier verticalScroll(UiModifier modifier, Object state) {
        return Scrolling.verticalScroll(modifier, state);
    }

    public static MutableStateValue rememberScrollState(ComposerImpl composer) {
        return Scrolling.rememberScrollState(composer);
    }

    /** Modifier.height(dp) (the padding value the caller passes is taken as the height). */
    public static Modifier sized(UiModifier modifier, Object size) {
        return modifier.then(new Modifier.Plain("height", size));
    }
}
