package unnamed;

/** "Where to start" on the lesson plan: the picked option becomes the lesson's starting point (ContentRepository.chooseStart). */
public final class StartOptionCallback implements ItemCallback {

    private final ContentRepository viewModel;

    public StartOptionCallback(ContentRepository viewModel) {
        this.viewModel = viewModel;
    }

    @Override
    public Object invoke(Object option) {
        // The option goes through untyped; chooseStart receives whatever the picker passes.
        viewModel.chooseStart(option);
        return kotlin.Unit.INSTANCE;
    }
}
