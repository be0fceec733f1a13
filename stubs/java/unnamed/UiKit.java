// Stand-in for Compose foundation's Modifier.background and Modifier.clickable under one R8-merged name.
package unnamed;

/**
 * Modifier.background (drawing only) and Modifier.clickable (the node gets the click handler). The holder's
 * third member, the practice check-in (homeworkDialog), hands on to the app's own screens, CheckInSheet and
 * over it the task's excerpt (ExcerptStudy).
 */
public final class UiKit {
    private UiKit() {
    }

    public static Modifier background(UiModifier modifier, long color, Object shape) {
        return ModifierActions.background(modifier, color, shape);
    }

    /** clickable(enabled, onClickLabel, role, onClick) with Kotlin's default mask. */
    public static Modifier clickable(UiModifier modifier, boolean enabled, String onClickLabel, Object role,
                                     Object onClick, int mask) {
        return ModifierActions.clickable(modifier, enabled, onClickLabel, role, onClick, mask);
    }

    /** The practice check-in sheet of a task: the app's own screen, CheckInSheet, with the task's excerpt over it. */
    public static void homeworkDialog(HomeworkEntity target, String instrument, String teacherLabel, String lessonLabel,
                                      Lambda2 loadExcerpt, Action onDismiss, Lambda3 submit, Repository composer, int changed) {
        CheckInSheet.show(target, instrument, teacherLabel, lessonLabel, onDismiss, submit, composer);
        ExcerptStudy.show(target, loadExcerpt, composer);
    }
}
