package unnamed;

import android.media.MediaRecorder;
import java.io.File;

/**
 * Two merged lambdas: 15 draws the tuner's needle (drawing leaves nothing to read or tap here);
 * 16 is the recorder's disposal, which stops a recording still running when the screen goes and
 * deletes its unfinished take.
 */
public final class ThreeArgLambda implements Transform {

    private final Object first;
    private final Object second;
    private final Object third;
    private final int id;

    public ThreeArgLambda(Object first, Object second, Object third, int id) {
        this.first = first;
        this.second = second;
        this.third = third;
        this.id = id;
    }

    @Override
    public Object invoke(Object scope) {
        // Only id 16 yields a disposal. Id 15 returns Unit.
        if (id != 16) {
            return kotlin.Unit.INSTANCE;
        }
        MutableValueState recorder = (MutableValueState) first;
        MutableValueState recording = (MutableValueState) second;
        MutableValueState file = (MutableValueState) third;
        // The cleanup runs only when the returned Runnable is run, as the screen goes.
        return (Runnable) () -> {
            MediaRecorder mediaRecorder = (MediaRecorder) recorder.getValue();
            if (mediaRecorder == null) {
                return;
            }
            try {
                // stop can throw when little or nothing was recorded. It is caught so that release
                // below still runs and the recorder is freed.
                mediaRecorder.stop();
            } catch (RuntimeException e) {
                // Nothing usable was written.
            }
            mediaRecorder.release();
            // Cleared so that a second run finds null and returns early.
            recorder.setValue(null);
            // Only a take still being recorded is deleted. A take that was stopped before is kept.
            if (Boolean.TRUE.equals(recording.getValue())) {
                File take = (File) file.getValue();
                if (take != null) {
                    take.delete();
                }
                file.setValue(null);
                recording.setValue(Boolean.FALSE);
            }
        };
    }
}
