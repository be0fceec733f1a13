package unnamed;

/**
 * The add-pupil dialog's two button labels (Kotlin's ComposableSingletons of AddPupilDialog). Their text is
 * not in the code, so each label composes nothing (see notes/fix4.md).
 */
public final class ComposableSingletons$AddPupilDialogKt {
    public static final RecomposableLambda FIRST = new RecomposableLambda(StaticContent.INSTANCE, false, 0);
    public static final RecomposableLambda SECOND = new RecomposableLambda(StaticContent.INSTANCE, false, 1);

    private ComposableSingletons$AddPupilDialogKt() {
    }
}
