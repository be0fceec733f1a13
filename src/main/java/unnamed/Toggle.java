package unnamed;

/** "Yes, it's better" (id 3) and "Not yet" (id 4) for a marked bar. */
public final class Toggle implements Action {

    private final MutableBoolState better;
    private final int id;

    public Toggle(MutableBoolState better, int id) {
        this.better = better;
        this.id = id;
    }

    @Override
    public Object invoke() {
        // Id 3 stores true and any other id stores false, whatever the state held before.
        better.setValue(id == 3);
        return kotlin.Unit.INSTANCE;
    }
}
