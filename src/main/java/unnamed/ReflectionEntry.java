package unnamed;

/** The pupil's reflection on a lesson: the lesson and the text saved so far. */
public final class ReflectionEntry {
    public final Lesson lesson;
    public final String text;

    /**
     * Stores both as given; neither is checked.
     */
    public ReflectionEntry(Lesson lesson, String text) {
        this.lesson = lesson;
        this.text = text;
    }
}
