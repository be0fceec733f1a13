// Stand-in for Compose foundation's ScrollKt (rememberScrollState, verticalScroll) under an R8-merged name.
package unnamed;

/**
 * Scrolling: the remembered scroll state is a snapshot state holding the scroll position (0: nothing
 * scrolls here, every child is laid out); verticalScroll adds a layout-only element.
 */
public final class Scrolling {
    private Scrolling() {
    }

    /** rememberScrollState(): a remembered position state, 0 at first. */
    public static MutableStateValue rememberScrollState(ComposerImpl composer) {
        Object value = composer.rememberedValue();
        if (!(value instanceof MutableStateValue)) {
            value = new MutableStateValue(0);
            composer.updateRememberedValue(value);
        }
        return (MutableStateValue) value;
    }

    public static MutableStateValue rememberState(ComposerImpl composer) {
        return rememberScrollState(composer);
    }

    public static Modifier verticalScroll(UiModifier modifier, Object state) {
        // Only tags the modifier; nothing scrolls here, unlike Compose's verticalScroll.
        return modifier.then(new Modifier.Plain("verticalScroll", state));
    }

    public static Modifier scrollable(UiModifier modifier, Object state) {
        return verticalScroll(modifier, state);
    }
}
