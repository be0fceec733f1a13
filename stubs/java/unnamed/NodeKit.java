// Stand-in for Compose's Composer.materialize(modifier) and InteractionSource.collectIsPressedAsState under one holder name.
package unnamed;

/**
 * materialize(composer, modifier) (see {@link Modifiers#materialize}); collectIsPressed gives the
 * pressed state of an interaction source: the phone stand-in taps without a press phase, so it stays false.
 */
public final class NodeKit {
    private NodeKit() {
    }

    public static Modifier materialize(ComposerImpl composer, UiModifier modifier) {
        return Modifiers.materialize(composer, modifier);
    }

    public static StateValue collectIsPressed(Object interactionSource, ComposerImpl composer, int changed) {
        return ComposeUtils.mutableStateOf(Boolean.FALSE);
    }
}
