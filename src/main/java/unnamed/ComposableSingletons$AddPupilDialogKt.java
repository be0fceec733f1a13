package unnamed;

/**
 * The add-pupil dialog's two button labels (Kotlin's ComposableSingletons of AddPupilDialog): the app's
 * TextLambda labels "Add pupil" (confirm) and "Cancel" (dismiss).
 */
public final class ComposableSingletons$AddPupilDialogKt {
    /**
     * Both labels are static, so they are built once and shared by every add-pupil dialog.
     */
    public static final RecomposableLambda FIRST = new RecomposableLambda(new TextLambda(20), false, 0);
    public static final RecomposableLambda SECOND = new RecomposableLambda(new TextLambda(21), false, 1);

    private ComposableSingletons$AddPupilDialogKt() {
    }
}
