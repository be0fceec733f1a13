/*
 * Draws one line of supporting text saying that the named pupil sees the practice note along with
 * the task.
 */
package unnamed;

/** The "How to practise it" field's supporting text (id 8): who will read it. */
public final class PracticeHintLambda implements BinaryFunction {

    private final String studentName;
    private final Object instant;
    private final MutableBoolState description;
    private final int id;

    public PracticeHintLambda(String studentName, Object instant, MutableBoolState description, int id) {
        this.studentName = studentName;
        this.instant = instant;
        this.description = description;
        this.id = id;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        // A null, empty or whitespace-only name falls back to "Your pupil", so "  " gives "Your
        // pupil sees this with the task."
        String who = studentName == null || studentName.isBlank() ? "Your pupil" : studentName;
        DialogButtonLambda.text(composer, who + " sees this with the task.");
        return kotlin.Unit.INSTANCE;
    }
}
