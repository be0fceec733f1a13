package unnamed;

import android.media.MediaRecorder;
import java.io.File;

/**
 * "Stop" on the lesson recorder: stops and releases the recorder. A take that could not be
 * finished (stopping straight after starting) is deleted and the error says so.
 */
public final class StopRecordingAction extends LambdaBase implements Func0 {

    private final MutableValueState recorder;
    private final MutableValueState file;
    private final MutableValueState error;
    private final MutableValueState recording;

    public StopRecordingAction(MutableValueState recorder, MutableValueState file, MutableValueState error, MutableValueState recording) {
        super(0);
        this.recorder = recorder;
        this.file = file;
        this.error = error;
        this.recording = recording;
    }

    @Override
    public Object invoke() {
        MediaRecorder mediaRecorder = (MediaRecorder) recorder.getValue();
        if (mediaRecorder != null) {
            try {
                // MediaRecorder.stop throws a RuntimeException when no valid data was recorded,
                // for example when stop comes straight after start.
                mediaRecorder.stop();
            } catch (RuntimeException e) {
                File take = (File) file.getValue();
                if (take != null) {
                    // The unfinished take's file is deleted before its reference is cleared.
                    take.delete();
                }
                // The file state is cleared so that nothing later points at the deleted take.
                file.setValue(null);
                error.setValue("That take was too short to keep. Try again.");
            }
            // release runs after both a clean stop and a failed one, so the recorder is always
            // freed once held.
            mediaRecorder.release();
        }
        // The recorder and recording states are reset even when no recorder was held.
        recorder.setValue(null);
        recording.setValue(Boolean.FALSE);
        return kotlin.Unit.INSTANCE;
    }
}
