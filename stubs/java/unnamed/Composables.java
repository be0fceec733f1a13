// Stand-in for Compose's ComposedModifierKt.materialize and foundation's Image, R8-merged under one name.
package unnamed;

/** materialize: the modifier as the node gets it; image: an "Image" node with the content description. */
public final class Composables {
    public static final Composables INSTANCE = new Composables();

    private Composables() {
    }

    public static Modifier materialize(ComposerImpl composer, UiModifier modifier) {
        return Modifiers.materialize(composer, modifier);
    }

    /** Image(painter, contentDescription, modifier, alignment/contentScale, colorFilter, composer, changed, default). */
    public static void image(Object painter, String contentDescription, UiModifier modifier, Object contentScale,
            Object colorFilter, ComposerImpl composer, int changed, int defaults) {
        // Unlike Compose's Image, the painter and colour filter are ignored.
        UiBits.open(composer, "Image", modifier).description = contentDescription;
        UiBits.close(composer);
    }
}
