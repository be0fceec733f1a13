package unnamed;

/** The microphone card's action (id 0): "Allow the microphone" asks for the RECORD_AUDIO permission. */
public final class PermissionPromptContent implements BinaryFunction {

    private final PermissionRequest launcher;
    private final int id;

    public PermissionPromptContent(PermissionRequest launcher, int id) {
        this.launcher = launcher;
        this.id = id;
    }

    /** The tuner's form: the launcher under its other name. */
    public PermissionPromptContent(ZeroSpec launcher, int id) {
        // The other launcher type is wrapped by a method reference, so both constructors launch
        // the same way.
        this((PermissionRequest) launcher::launch, id);
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        // The string is Manifest.permission.RECORD_AUDIO; whether it was granted comes back
        // through the launcher's result callback, not here.
        DialogButtonLambda.button(composer, "Allow the microphone", () -> launcher.launch("android.permission.RECORD_AUDIO"), true);
        return kotlin.Unit.INSTANCE;
    }
}
