package unnamed;

/** The microphone permission result (ids 18, 19): whether it was granted becomes the permission state. */
public final class PermissionResultLambda implements Transform {

    private final MutableBoolState hasPermission;
    private final int id;

    public PermissionResultLambda(MutableBoolState hasPermission, int id) {
        this.hasPermission = hasPermission;
        this.id = id;
    }

    @Override
    public Object invoke(Object granted) {
        // Anything but Boolean.TRUE, null included, counts as not granted.
        hasPermission.setValue(Boolean.TRUE.equals(granted));
        return kotlin.Unit.INSTANCE;
    }
}
