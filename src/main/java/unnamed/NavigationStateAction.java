package unnamed;

/**
 * Opens a destination from a teacher's home or the navigable screen (ids 2 and 3): the section
 * it is given becomes the one shown over the current screen; a pupil it is given ("Open <name>'s
 * progress") becomes the selected pupil and opens the progress section.
 */
public final class NavigationStateAction implements Transform {

    private final ContentRepository navigation;
    private final Object selection;
    private final int id;

    public NavigationStateAction(ContentRepository navigation, Object selection, int id) {
        this.navigation = navigation;
        this.selection = selection;
        this.id = id;
    }

    @Override
    public Object invoke(Object target) {
        // The pupil is selected before the target becomes PROGRESS, so the progress section opens
        // on that pupil. Navigation must be an AppViewModel.
        if (target instanceof SourceInfo) {
            ((AppViewModel) navigation).selectPupil(((SourceInfo) target).id);
            target = Section.PROGRESS;
        }
        ((MutableValueState) selection).setValue(target);
        return kotlin.Unit.INSTANCE;
    }
}
