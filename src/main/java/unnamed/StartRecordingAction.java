/*
 * Captures the context and five state holders when built, then forwards them unchanged and in the
 * same order to PracticeComposables.startRecording on each call.
 */
package unnamed;

import android.content.Context;

/** "Start recording" on the lesson recorder: starts a new take (see {@link PracticeComposables#startRecording}). */
public final class StartRecordingAction extends LambdaBase implements Func0 {

    private final Context context;
    private final Object error;
    private final Object elapsedMillis;
    private final Object recorder;
    private final Object file;
    private final Object recording;

    public StartRecordingAction(Context context, Object error, Object elapsedMillis, Object recorder, Object file, Object recording) {
        super(0);
        this.context = context;
        this.error = error;
        this.elapsedMillis = elapsedMillis;
        this.recorder = recorder;
        this.file = file;
        this.recording = recording;
    }

    @Override
    public Object invoke() {
        // The holders are stored as Object and cast only here, so a holder of the wrong type fails
        // with ClassCastException on tap rather than at construction.
        PracticeComposables.startRecording(context, (MutableBoolState) error, (MutableLong) elapsedMillis,
                (MutableBoolState) recorder, (MutableBoolState) file, (MutableBoolState) recording);
        return kotlin.Unit.INSTANCE;
    }
}
