/*
 * Replays the metronome button for a stored tempo and click handler, with the saved flags and
 * defaults.
 */
package unnamed;

/** Recomposes {@link AnimationUtil#drawMetronomeButton} with the arguments of its last call. */
public final class ys1 implements BinaryFunction {

    private final int tempo;
    private final kf0 onClick;
    private final int changed;
    private final int defaults;

    public ys1(int tempo, kf0 onClick, int changed, int defaults) {
        this.tempo = tempo;
        this.onClick = onClick;
        this.changed = changed;
        this.defaults = defaults;
    }

    @Override
    public Object invoke(Object composer, Object changedArg) {
        // Defaults is forwarded as stored while changed gets its lowest bit set. So changed 4 and
        // defaults 2 reach the call as 5 and 2.
        AnimationUtil.drawMetronomeButton(this.tempo, this.onClick, (sg0) composer, this.changed | 1, this.defaults);
        return kotlin.Unit.INSTANCE;
    }
}
