package unnamed;

import android.media.ToneGenerator;
import kotlin.coroutines.intrinsics.IntrinsicsKt;
import kotlinx.coroutines.DelayKt;

/**
 * The metronome's beat loop. While the metronome runs it sounds a beat, the first beat of each bar
 * higher than the others, moves the beat index on, and waits one beat, 60000 / bpm ms, at the
 * current tempo (tempo changes apply from the next beat).
 * With the build-up on, every 4 bars the tempo steps up one metronome mark until it reaches the
 * "up to" tempo, which marks it reached. Without a tone generator the beats are silent but still
 * counted.
 */
public final class PairLaunch extends SuspendBlock {

    /** The downbeat: DTMF "D", 941 + 1633 Hz. */
    static final int DOWNBEAT_TONE = ToneGenerator.TONE_DTMF_D;
    /** The other beats: DTMF "1", 697 + 1209 Hz, lower than the downbeat. */
    static final int BEAT_TONE = ToneGenerator.TONE_DTMF_1;
    /** How long each tick sounds, in ms. */
    static final int TICK_MS = 50;

    private final ToneGenerator tone;
    private final MutableInt beatIndex;
    private final StateValue running;
    private final MutableInt beatsPerBar;
    private final MutableInt upTo;
    private final MutableInt bpm;
    private int label;

    public PairLaunch(ToneGenerator tone, MutableInt beatIndex, MutableBoolState running, MutableInt beatsPerBar,
            MutableBoolState buildUp, MutableBoolState tempo, MutableInt upTo, MutableInt bpm,
            MutableBoolState reached, Object completion) {
        super(buildUp, reached, cont(completion), 0);
        this.tone = tone;
        this.beatIndex = beatIndex;
        this.running = running;
        this.beatsPerBar = beatsPerBar;
        this.upTo = upTo;
        this.bpm = bpm;
    }

    private PairLaunch(PairLaunch from, kotlin.coroutines.Continuation<Object> completion) {
        super(from.first, from.second, cont(completion), 0);
        this.tone = from.tone;
        this.beatIndex = from.beatIndex;
        this.running = from.running;
        this.beatsPerBar = from.beatsPerBar;
        this.upTo = from.upTo;
        this.bpm = from.bpm;
    }

    @Override
    @SuppressWarnings("unchecked")
    public Continuation create(Continuation completion, Object value) {
        // Each start makes a fresh instance that shares the same states, and its label starts at
        // 0, so every start resets the beat index.
        PairLaunch launch = new PairLaunch(this, (kotlin.coroutines.Continuation<Object>) (Object) completion);
        launch.receiver = value;
        return launch;
    }

    @Override
    public Object invokeSuspend(Object result) {
        // A failed or cancelled resume throws here instead of sounding another beat.
        kotlin.ResultKt.throwOnFailure(result);
        // Only the first run resets the index; a resume after a delay (label 1) keeps counting.
        if (label == 0) {
            beatIndex.setIntValue(0);
        }
        MutableBoolState buildUp = (MutableBoolState) first;
        MutableBoolState reached = (MutableBoolState) second;
        while (Boolean.TRUE.equals(running.getValue())) {
            // At least one beat per bar, so the modulo below never divides by zero.
            int bar = Math.max(1, beatsPerBar.getIntValue());
            int beat = beatIndex.getIntValue();
            // With 3 beats per bar, beats 0, 3, 6 and so on are downbeats.
            boolean firstBeat = beat % bar == 0;
            // A new group of 4 bars: the build-up steps the tempo one mark nearer the target.
            if (beat > 0 && beat % (4 * bar) == 0 && Boolean.TRUE.equals(buildUp.getValue())
                    && !Boolean.TRUE.equals(reached.getValue())) {
                // With 4 beats per bar a step comes at beats 16, 32 and so on, never at beat 0.
                int current = bpm.getIntValue();
                int target = upTo.getIntValue();
                if (current < target) {
                    int next = TempoUtils.roundToBpmValue(current);
                    // Above the scale's top mark the next step is the target itself.
                    current = next > current ? Math.min(next, target) : target;
                    // The new tempo is capped at the target, so this step never sets bpm above
                    // upTo.
                    bpm.setIntValue(current);
                }
                // This is also true when bpm already starts at or above the target, which ends the
                // build-up at the first 4-bar boundary.
                if (current >= target) {
                    reached.setValue(Boolean.TRUE);
                }
            }
            // Without a generator the beat is still counted and timed.
            if (tone != null) {
                // startTone returns at once, so the 50 ms tick sounds while the delay runs.
                tone.startTone(firstBeat ? DOWNBEAT_TONE : BEAT_TONE, TICK_MS);
            }
            // The index moves on before the wait, so the loop reads the next beat when it resumes.
            beatIndex.setIntValue(beat + 1);
            // The 30 bpm floor keeps the divisor above zero and caps the wait at 2000 ms; at 120
            // bpm the wait is 500 ms.
            int perMinute = Math.max(30, bpm.getIntValue());
            // The label is set before suspending, so the resume skips the index reset.
            label = 1;
            Object delayed = DelayKt.delay(60000L / perMinute, this);
            // When the delay suspends, the frame returns here, and resuming re-enters
            // invokeSuspend and the loop.
            if (delayed == IntrinsicsKt.getCOROUTINE_SUSPENDED()) {
                return delayed;
            }
        }
        return kotlin.Unit.INSTANCE;
    }

    @SuppressWarnings("unchecked")
    private static kotlin.coroutines.Continuation<Object> cont(Object completion) {
        return (kotlin.coroutines.Continuation<Object>) completion;
    }
}
