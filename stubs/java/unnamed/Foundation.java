// Stand-in for Compose foundation's Canvas, Modifier.verticalScroll and rememberScrollState under one merged name.
package unnamed;

/** canvas: a "Layout" node (drawing records nothing); verticalScroll / rememberScrollState hand on to ModifierExtensions. */
public final class Foundation {
    private Foundation() {
    }

    /** Canvas(modifier, onDraw). */
    public static void canvas(UiModifier modifier, Object onDraw, ComposerImpl composer, int changed) {
        // onDraw is never called here, unlike Compose's Canvas, which runs it on every draw.
        Spacer.place(composer, modifier);
    }

    public static Modifier verticalScroll(UiModifier modifier, Object state) {
        return ModifierExtensions.verticalScroll(modifier, state);
    }

    public static MutableStateValue rememberScrollState(ComposerImpl composer) {
        return ModifierExtensions.rememberScrollState(composer);
    }
}
