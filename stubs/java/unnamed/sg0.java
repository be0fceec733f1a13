// Stand-in for Compose's runtime Composer, under another name the code uses.
package unnamed;

/**
 * The composer under its obfuscated name: a thin alias in the composer chain (see ComposerImpl).
 */
public class sg0 extends UiComposer {
    sg0(Recomposer recomposer) {
        super(recomposer);
    }
}
