package unnamed;

/**
 * The sample studio dialog's content (id 2): what the preview is, and one button per part
 * ("Try it as a teacher", "... as a pupil", "... as a family"), which hands the part to the
 * confirm callback. While loading the buttons are off and say so.
 */
public final class z32 implements BinaryFunction {

    private final int id;
    private final Object textStyles;
    private final Transform onConfirm;
    private final boolean loading;

    public z32(int id, Object textStyles, Transform onConfirm, boolean loading) {
        this.id = id;
        this.textStyles = textStyles;
        this.onConfirm = onConfirm;
        this.loading = loading;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        DialogButtonLambda.text(composer, "Explore the sample studio");
        // One text slot: while loading, the progress line takes the place of the description.
        DialogButtonLambda.text(composer, loading ? "Setting up the sample studio\u2026"
                : "Sample lessons, practice and pupils, kept on this phone. Nothing is sent to Tutti.");
        // Each button hands a fixed account type, the pupil one STUDENT; every enabled flag is
        // !loading, so all three switch together.
        DialogButtonLambda.button(composer, "Try it as a teacher", () -> onConfirm.invoke(AccountType.TEACHER), !loading);
        DialogButtonLambda.button(composer, "Try it as a pupil", () -> onConfirm.invoke(AccountType.STUDENT), !loading);
        DialogButtonLambda.button(composer, "Try it as a family", () -> onConfirm.invoke(AccountType.FAMILY), !loading);
        return kotlin.Unit.INSTANCE;
    }
}
