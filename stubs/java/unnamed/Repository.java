// Stand-in for Compose's runtime Composer (ComposerImpl), under the name most of the code uses.
package unnamed;

/**
 * The composer as most of the code names it: a thin alias in the composer chain
 * (ComposerImpl &lt;- Repository &lt;- UiComposer &lt;- sg0 &lt;- ComposeContext &lt;- Composer). Only the
 * most-derived Composer is instantiated, so one composer casts to every name; a parameter typed
 * Repository accepts every name but ComposerImpl. The behaviour is in ComposerImpl.
 */
public class Repository extends ComposerImpl {
    Repository(Recomposer recomposer) {
        super(recomposer);
    }
}
