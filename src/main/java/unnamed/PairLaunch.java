package unnamed;

import android.media.ToneGenerator;
import kotlin.coroutines.intrinsics.IntrinsicsKt;
import kotlinx.coroutines.DelayKt;

/**
 * The metronome's beat loop. While the metronome runs it sounds a beat, the first beat of each bar
 * higher than the others, moves the beat index on, and waits one beat at the current tempo (read
 * through the updated-value state, so tempo changes apply from the next beat). Without a tone
 * generator the beats are silent but still counted.
 */
public final class PairLaunch extends SuspendBlock {

    private final ToneGenerator tone;
    private final MutableInt beatIndex;
    private final StateValue running;
    private final MutableInt beatsPerBar;
    private final StateValue tempo;
    private int label;

    public PairLaunch(ToneGenerator tone, MutableInt beatIndex, MutableBoolState running, MutableInt beatsPerBar,
            MutableBoolState flag, MutableBoolState tempo, MutableInt startTempo, MutableInt targetTempo,
            MutableBoolState finished, Object completion) {
        super(flag, finished, cont(completion), 0);
        this.tone = tone;
        this.beatIndex = beatIndex;
        this.running = running;
        this.beatsPerBar = beatsPerBar;
        this.tempo = tempo;
    }

    private PairLaunch(PairLaunch from, kotlin.coroutines.Continuation<Object> completion) {
        super(from.first, from.second, cont(completion), 0);
        this.tone = from.tone;
        this.beatIndex = from.beatIndex;
        this.running = from.running;
        this.beatsPerBar = from.beatsPerBar;
        this.tempo = from.tempo;
    }

    @Override
    @SuppressWarnings("unchecked")
    public Continuation create(Continuation completion, Object value) {
        PairLaunch launch = new PairLaunch(this, (kotlin.coroutines.Continuation<Object>) (Object) completion);
        launch.receiver = value;
        return launch;
    }

    @Override
    public Object invokeSuspend(Object result) {
        kotlin.ResultKt.throwOnFailure(result);
        if (label == 0) {
            beatIndex.setIntValue(0);
        }
        while (Boolean.TRUE.equals(running.getValue())) {
            int bar = Math.max(1, beatsPerBar.getIntValue());
            boolean firstBeat = beatIndex.getIntValue() % bar == 0;
            if (tone != null) {
                tone.startTone(firstBeat ? ToneGenerator.TONE_PROP_BEEP2 : ToneGenerator.TONE_PROP_BEEP, 60);
            }
            beatIndex.setIntValue(beatIndex.getIntValue() + 1);
            Object value = tempo.getValue();
            int bpm = value instanceof Number ? Math.max(30, ((Number) value).intValue()) : 80;
            label = 1;
            Object delayed = DelayKt.delay(60000L / bpm, this);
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
