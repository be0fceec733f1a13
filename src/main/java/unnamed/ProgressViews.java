// The pupil progress summary under another file-facade name (the app's own code); LessonUi.ProgressSummary holds the body.
package unnamed;

import java.util.ArrayList;

/** ProgressSummary(pupil, activityDays, showDivider, onOpenDetails): the pupil's practice summary row. */
public final class ProgressViews {
    private ProgressViews() {
    }

    /** The pupil arrives as SourceInfo, the other name of the pupil row LessonUi takes as LessonRequest. */
    public static void ProgressSummary(Object pupil, ArrayList activityDays, boolean showDivider, Action onOpenDetails,
            ComposerImpl composer, int changed) {
        // Forwards unchanged. The pupil must be a LessonRequest and the composer a Repository, or
        // the casts throw ClassCastException.
        LessonUi.ProgressSummary((LessonRequest) pupil, activityDays, showDivider, onOpenDetails, (Repository) composer,
                changed);
    }
}
