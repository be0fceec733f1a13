// Stand-in for Compose's Composer.materialize(modifier) (ComposedModifierKt) under an R8-merged name.
package unnamed;

/**
 * Materializes a modifier for the node it is set on: composed modifiers have nothing to expand here.
 */
public final class Materializer {
    private Materializer() {
    }

    public static Modifier materialize(ComposerImpl composer, UiModifier modifier) {
        return ModifierMaterializer.materialize(composer, modifier);
    }
}
