package unnamed;

/**
 * Toggles and the tuner's listening effect, selected by {@code id}: 12 and 29 flip their boolean
 * state (a list's expanded flag, the playback loop); 1 is the tuner's effect, which starts
 * listening while the microphone is allowed and stops when the effect leaves.
 */
public final class ToggleLambda implements Action, Transform {

    private final int id;
    private final Object state;
    private final Object permission;

    /**
     * For ids 12 and 29. Permission stays null, so only invoke() with no argument fits these.
     */
    public ToggleLambda(Object state, int id) {
        this.id = id;
        this.state = state;
        this.permission = null;
    }

    public ToggleLambda(int id, Object state, Object permission) {
        this.id = id;
        this.state = state;
        this.permission = permission;
    }

    /** Flips the state (ids 12, 29). */
    @Override
    public Object invoke() {
        MutableValueState holder = (MutableValueState) state;
        holder.setValue(!Boolean.TRUE.equals(holder.getValue()));
        return kotlin.Unit.INSTANCE;
    }

    /** The tuner's effect (id 1); the result stops listening when disposed. */
    @Override
    public Object invoke(Object effectScope) {
        ToggleState tuner = (ToggleState) state;
        // A null or false permission means no microphone. The returned disposer does nothing and
        // listening never starts.
        if (!Boolean.TRUE.equals(((StateValue) permission).getValue())) {
            return (Runnable) () -> { };
        }
        tuner.start();
        // Disposing the effect calls stop, which ends the listener thread and publishes null.
        return (Runnable) tuner::stop;
    }
}
