// Stand-in for Compose's runtime Composer, under another name the code uses.
package unnamed;

/**
 * The composer under another name: a thin alias in the composer chain (see ComposerImpl).
 */
public class UiComposer extends Repository {
    UiComposer(Recomposer recomposer) {
        super(recomposer);
    }
}
