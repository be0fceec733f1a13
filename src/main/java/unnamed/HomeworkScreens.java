// The homework screens' file facade under its readable name (the app's own code); HomeworkScreensKt holds the bodies.
package unnamed;

import java.util.Collections;

/**
 * goalCard, findSubject and lessonTitle hand on to HomeworkScreensKt (GoalCard, findPupil, lessonTitle). The pupil row
 * (LessonRequest / SourceInfo) and the lesson (Lesson / DocumentInfo) reach them under their other names.
 */
public final class HomeworkScreens {
    private HomeworkScreens() {
    }

    /**
     * The goal card. The callers pass the card variant where GoalCard takes the scores to list; the compact card
     * lists none.
     */
    public static void goalCard(Goal goal, Object homework, int variant, Transform onOpenScore, String label,
            Transform onOpen, ComposerImpl composer, int changed, int defaults) {
        // The variant is dropped here, and every card gets an empty score list, so no card lists
        // scores.
        HomeworkScreensKt.GoalCard(goal, (HomeworkEntity) homework, Collections.emptyList(), onOpenScore, label, onOpen,
                (Repository) composer, changed, defaults);
    }

    /** The first pupil in the state's list with the id, or null. */
    public static LessonRequest findSubject(StateHolder pupils, String id) {
        // The double cast hands the pupil row on under its other name without building a new
        // object.
        return (LessonRequest) (Object) HomeworkScreensKt.findPupil(pupils, id);
    }

    public static String lessonTitle(Object lesson, Object pupil) {
        // Both arguments must be a DocumentInfo and a SourceInfo, or the casts throw
        // ClassCastException.
        return HomeworkScreensKt.lessonTitle((DocumentInfo) lesson, (SourceInfo) pupil);
    }
}
