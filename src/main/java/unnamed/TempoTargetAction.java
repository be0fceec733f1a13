package unnamed;

/**
 * The metronome's tempo build-up row ("Up to" a target tempo): id 5 is the row's switch (it turns the
 * build-up on or off, clears the reached-target mark, and keeps the target no lower than the tempo);
 * id 27 is the target's − button (one beat per minute, not below the tempo) and id 1 its + button (one
 * beat per minute, up to 240, the metronome's top tempo).
 */
public final class TempoTargetAction implements Action, Transform {

    private final int id;
    private final MutableBoolState enabled;
    private final MutableBoolState reached;
    private final MutableInt upTo;
    private final MutableInt bpm;

    /** The switch (id 5). */
    public TempoTargetAction(StateHolder enabled, StateHolder reached, MutableInt upTo, MutableInt bpm, int id) {
        this.id = id;
        this.enabled = (MutableBoolState) enabled;
        this.reached = (MutableBoolState) reached;
        this.upTo = upTo;
        this.bpm = bpm;
    }

    /** The − button (id 27). */
    public TempoTargetAction(int id, MutableInt bpm, MutableInt upTo) {
        this(null, null, upTo, bpm, id);
    }

    /** The + button (id 1). */
    public TempoTargetAction(MutableInt upTo, int id) {
        // The + button has no bpm, which is fine because its branch never reads bpm.
        this(null, null, upTo, null, id);
    }

    /** The buttons. */
    @Override
    public Object invoke() {
        // Only id 27 lowers the target. Every other id takes the + branch.
        if (id == 27) {
            // Lowering stops at the current tempo: with bpm 100 and target 100, the target stays
            // 100.
            upTo.setIntValue(Math.max(bpm.getIntValue(), upTo.getIntValue() - 1));
        } else {
            // The target is capped at 240: 239 becomes 240, and 240 stays 240.
            upTo.setIntValue(Math.min(240, upTo.getIntValue() + 1));
        }
        return kotlin.Unit.INSTANCE;
    }

    /** The switch: the new checked state. */
    @Override
    public Object invoke(Object checked) {
        boolean on = (Boolean) checked;
        enabled.setValue(on);
        // The reached mark is reset on both on and off, so a new build-up can reach its target
        // again.
        reached.setValue(Boolean.FALSE);
        // The target is raised only when switching on. For example, bpm 120 with target 100
        // becomes 120. Switching off leaves the target as it is.
        if (on && upTo.getIntValue() < bpm.getIntValue()) {
            upTo.setIntValue(bpm.getIntValue());
        }
        return kotlin.Unit.INSTANCE;
    }
}
