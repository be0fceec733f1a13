// Stand-in for Compose's Composer.materialize(modifier) (composed-modifier expansion) under a holder name.
package unnamed;

/**
 * materialize(composer, modifier): the modifier as a node gets it (see {@link Modifiers#materialize}).
 */
public final class ModifierComposer {
    private ModifierComposer() {
    }

    public static Modifier materialize(ComposerImpl composer, UiModifier modifier) {
        return Modifiers.materialize(composer, modifier);
    }
}
