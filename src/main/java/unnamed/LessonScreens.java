// The lessons list screen's file facade (the app's own code).
package unnamed;

/**
 * LessonList(viewModel, flag, selection, onSelect, onToggle) is the lessons list with its selection and a toggle.
 * Its only caller (ComposeLambda2's last case) is never built in the first commit, no first-commit composable has its
 * shape, and SelectionValue carries nothing, so only the plainest list is written (see LessonList).
 */
public final class LessonScreens {
    private LessonScreens() {
    }

    /**
     * The lessons list: a list node with one text row per lesson of the view model (its title). What the
     * selection, the flag and the toggle do is not recoverable from the one caller (never built in the first
     * commit), so they are not used.
     */
    public static void LessonList(ContentRepository repository, boolean flag, SelectionValue selection, UnaryFunction onSelect,
            Action onToggle, ComposerImpl composer, int changed) {
        composer.openNode("LazyColumn");
        // One row per lesson, in the order the view model holds them. An empty list leaves an
        // empty LazyColumn node. Each item must be a DocumentInfo or the cast fails.
        for (Object lesson : repository.lessons.getValue()) {
            composer.openNode("Text").text = ((DocumentInfo) lesson).title;
            composer.closeNode();
        }
        composer.closeNode();
    }
}
