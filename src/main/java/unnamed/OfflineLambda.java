package unnamed;

/**
 * The "offline" list item (id 1): says the phone could not reach Tutti and offers "Try again",
 * which syncs (ContentRepository.sync).
 */
public final class OfflineLambda implements TernaryFunction {

    private final ContentRepository viewModel;
    private final int id;

    public OfflineLambda(ContentRepository viewModel, int id) {
        this.viewModel = viewModel;
        this.id = id;
    }

    @Override
    public Object invoke(Object itemScope, Object composer, Object changed) {
        // The text says changes stay on the phone until a sync succeeds.
        DialogButtonLambda.text(composer, "You're offline. Changes are kept on this phone until Tutti can sync.");
        // The button only calls sync; its result is not read here.
        DialogButtonLambda.button(composer, "Try again", () -> viewModel.sync(), true);
        return kotlin.Unit.INSTANCE;
    }
}
