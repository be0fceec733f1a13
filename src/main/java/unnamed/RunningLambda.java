package unnamed;

/** The play/pause button's icon (id 9): "Pause" while the timer runs, "Resume" while paused. */
public final class RunningLambda implements BinaryFunction {

    private final MutableBoolState running;
    private final int id;

    public RunningLambda(MutableBoolState running, int id) {
        this.running = running;
        this.id = id;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        ScreenNode icon = ((ComposerImpl) composer).openNode("Icon");
        // Boolean.TRUE.equals treats a null state value as not running. The icon then reads
        // "Resume" instead of throwing.
        icon.description = Boolean.TRUE.equals(running.getValue()) ? "Pause" : "Resume";
        ((ComposerImpl) composer).closeNode();
        return kotlin.Unit.INSTANCE;
    }
}
