// Stand-in for Compose's Composer.materialize(modifier) under another holder name (resolve).
package unnamed;

/**
 * resolve(composer, modifier): the modifier as a node gets it (see {@link Modifiers#materialize}).
 */
public final class ModifierResolver {
    private ModifierResolver() {
    }

    public static Modifier resolve(ComposerImpl composer, UiModifier modifier) {
        return Modifiers.materialize(composer, modifier);
    }
}
