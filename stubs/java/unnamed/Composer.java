// Stand-in for Compose's runtime Composer, under another name the code uses.
package unnamed;

/**
 * The composer as the Composer interface, and the most-derived name of the composer chain
 * (ComposerImpl &lt;- Repository &lt;- UiComposer &lt;- sg0 &lt;- ComposeContext &lt;- Composer): the one class
 * instantiated, so a composer casts to every name (see ComposerImpl).
 */
public final class Composer extends ComposeContext {
    /** The marker rememberedValue returns for a slot that holds nothing yet. */
    public static final EmptyMarker Empty = EmptyMarker.INSTANCE;

    Composer(Recomposer recomposer) {
        super(recomposer);
    }
}
