package unnamed;

/** Opens a lesson (ids 3, 6 and 7: a lesson row, the next lesson, the last lesson) by handing it to the open callback. */
public final class LessonClickLambda implements Action {

    private final int id;
    private final Object onOpen;
    private final Object lesson;

    public LessonClickLambda(int id, Object onOpen, Object lesson) {
        this.id = id;
        this.onOpen = onOpen;
        this.lesson = lesson;
    }

    @Override
    public Object invoke() {
        // Passes the lesson captured at creation, even if the list has changed since.
        DialogButtonLambda.call(onOpen, lesson);
        return kotlin.Unit.INSTANCE;
    }
}
