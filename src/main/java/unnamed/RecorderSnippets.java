// The recording panel's slots (ComposableSingletons lambdas, R8-merged): the app's own title label and discard icon.
package unnamed;

/** titleLabel: the recording title field's label ("Name this take"); discardContent: the discard button's icon. */
public final class RecorderSnippets {
    /**
     * 1790184161 is the lambda's group key; changing it gives Compose a different group.
     */
    public static final RecomposableLambda titleLabel = new RecomposableLambda(new ContentRenderer(9), false, 1790184161);
    public static final RecomposableLambda discardContent = Buttons.icon("Discard recording", 62);

    private RecorderSnippets() {
    }
}
