// Stand-in for Compose's runtime Composer, under another name the code uses.
package unnamed;

/**
 * The composer under another name: a thin alias in the composer chain (see ComposerImpl).
 */
public class ComposeContext extends sg0 {
    ComposeContext(Recomposer recomposer) {
        super(recomposer);
    }
}
