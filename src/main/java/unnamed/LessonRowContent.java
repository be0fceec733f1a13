package unnamed;


/**
 * One row of the day's lesson list: the lesson's time range, title and pupil, "Now" while it is on
 * (by the ticking clock), and a tap that hands the lesson to the click handler.
 */
public final class LessonRowContent implements ComposeBlock, LessonRowSlot {

    private final ClickAction click;
    private final StateHolder items;
    private final MutableBoolState anotherBar;
    private final MutableBoolState currentBar;
    private final StateHolder clock;

    public LessonRowContent(ClickAction click, Object items, MutableBoolState anotherBar, MutableBoolState currentBar, StateHolder clock) {
        this.click = click;
        // items arrives as Object and must be a StateHolder, or construction fails here with a
        // ClassCastException.
        this.items = (StateHolder) items;
        this.anotherBar = anotherBar;
        this.currentBar = currentBar;
        this.clock = clock;
    }

    /** In the timeline: the app's lesson row (LessonUi.LessonRow) with its pupil; a tap opens the lesson. */
    @Override
    public void render(Lesson lesson, boolean isNext, boolean isNow, Repository composer, int changed) {
        Action open = new Action() {
            @Override
            public Object invoke() {
                return click.invoke(lesson);
            }
        };
        // A lesson with no matching pupil passes null through the cast.
        LessonUi.LessonRow(lesson, (LessonRequest) HomeworkScreensKt.findPupil(items, lesson.pupilId), null,
                ((Number) clock.getValue()).longValue(), isNext, isNow, open, composer, changed);
    }

    @Override
    public Object invoke(Object item, Object composer, Object changed) {
        Lesson lesson = (Lesson) item;
        long now = ((Number) clock.getValue()).longValue();
        long start = lesson.startMs;
        // A 30-minute lesson starting at S ends at S + 1,800,000.
        long end = start + lesson.durationMinutes * 60000L;
        String time = UiHelpers.formatTimeRange(lesson.durationMinutes, start);
        SourceInfo pupil = HomeworkScreensKt.findPupil(items, lesson.pupilId);
        String title = HomeworkScreensKt.lessonTitle(lesson, pupil)
                + (pupil == null ? "" : ", " + UiHelpers.trimOrEmpty(pupil.name));
        DialogButtonLambda.button(composer, time + " " + title, () -> click.invoke(lesson), true);
        // Start is inclusive and end is exclusive, so at exactly the end time "Now" is no longer
        // shown.
        if (now >= start && now < end) {
            DialogButtonLambda.text(composer, "Now");
        }
        return kotlin.Unit.INSTANCE;
    }
}
