/*
 * Shows the recap field's note on who can read the recap, naming the pupil when a name is given.
 */
package unnamed;

/** The recap field's supporting text (id 4): who reads the recap. */
public final class NameLambda implements BinaryFunction {

    private final String studentName;
    private final int id;

    public NameLambda(String studentName, int id) {
        this.studentName = studentName;
        this.id = id;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        // A null, empty or blank name such as "  " gives "Your pupil and their family can read
        // this."
        String who = studentName == null || studentName.isBlank() ? "Your pupil" : studentName;
        DialogButtonLambda.text(composer, who + " and their family can read this.");
        return kotlin.Unit.INSTANCE;
    }
}
