/*
 * Captures the arguments of one LessonUi composable call so that call can be run again later. Each
 * constructor fixes kind to one of four codes and packs its arguments into args in the callee's
 * parameter order. invoke switches on kind, casts each slot back to its type and calls the
 * matching composable. It passes the composer it is given and flags derived from the stored
 * changed value.
 */
package unnamed;

import java.util.ArrayList;

/**
 * Recomposes one of LessonUi's composables with the arguments of its last call (the restart block their
 * restart groups keep): LessonCard, ActivityChart, ProgressSummary or SubjectGrid, by which constructor
 * made it.
 */
public final class LessonUiRestart implements BinaryFunction {
    /**
     * Codes for kind: the switch in invoke names the first three, and any other value, here
     * SUBJECT_GRID, falls to its default branch.
     */
    private static final int LESSON_CARD = 0;
    private static final int ACTIVITY_CHART = 1;
    private static final int PROGRESS_SUMMARY = 2;
    private static final int SUBJECT_GRID = 3;

    private final int kind;
    private final Object[] args;
    private final int changed;
    /**
     * Only the SubjectGrid constructor sets a defaults mask; the other three store zero, which
     * invoke never reads for them.
     */
    private final int defaults;

    /** LessonCard(request, homework, session, nextLesson, showDivider, onOpenDetails). */
    public LessonUiRestart(LessonRequest request, Homework homework, PracticeSession session, Lesson nextLesson,
            boolean showDivider, ComposableContent onOpenDetails, int changed) {
        this.kind = LESSON_CARD;
        this.args = new Object[]{request, homework, session, nextLesson, showDivider, onOpenDetails};
        this.changed = changed;
        this.defaults = 0;
    }

    /** ActivityChart(sessions, modifier); id is the merged lambda's id the call site passes (unused). */
    public LessonUiRestart(ArrayList sessions, Modifier modifier, int changed, int id) {
        this.kind = ACTIVITY_CHART;
        this.args = new Object[]{sessions, modifier};
        this.changed = changed;
        this.defaults = 0;
    }

    /** ProgressSummary(student, activityDays, showDivider, onOpenDetails). */
    public LessonUiRestart(LessonRequest student, ArrayList activityDays, boolean showDivider,
            ComposableContent onOpenDetails, int changed) {
        this.kind = PROGRESS_SUMMARY;
        this.args = new Object[]{student, activityDays, showDivider, onOpenDetails};
        this.changed = changed;
        this.defaults = 0;
    }

    /** SubjectGrid(students, action) with its defaults mask. */
    public LessonUiRestart(ArrayList students, ComposableFunction action, int changed, int defaults) {
        this.kind = SUBJECT_GRID;
        this.args = new Object[]{students, action};
        this.changed = changed;
        this.defaults = defaults;
    }

    @Override
    public Object invoke(Object composerArg, Object changedArg) {
        Repository composer = (Repository) composerArg;
        // The stored changed value drives the replay, not changedArg: its lowest bit is set,
        // CursorUtil.updateChangedFlags adjusts it, and every branch gets the same flags.
        int flags = CursorUtil.updateChangedFlags(changed | 1);
        Object[] a = args;
        switch (kind) {
            case LESSON_CARD:
                // The slot indexes must match the constructor's array order. a[4] holds
                // showDivider as a boxed Boolean, which is unboxed here.
                LessonUi.LessonCard((LessonRequest) a[0], (Homework) a[1], (PracticeSession) a[2], (Lesson) a[3],
                        (Boolean) a[4], (ComposableContent) a[5], composer, flags);
                break;
            case ACTIVITY_CHART:
                LessonUi.ActivityChart((ArrayList) a[0], (Modifier) a[1], composer, flags);
                break;
            case PROGRESS_SUMMARY:
                LessonUi.ProgressSummary((LessonRequest) a[0], (ArrayList) a[1], (Boolean) a[2],
                        (ComposableContent) a[3], composer, flags);
                break;
            default:
                LessonUi.SubjectGrid((ArrayList) a[0], (ComposableFunction) a[1], composer, flags, defaults);
                break;
        }
        return kotlin.Unit.INSTANCE;
    }
}
