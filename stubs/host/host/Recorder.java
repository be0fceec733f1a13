// Stands in for the phone's sound recorder (android.media.MediaRecorder): a take holds what the microphone stand-in heard.
package host;

import android.media.MediaRecorder;
import android.os.SystemClock;
import java.io.File;
import java.io.IOException;
import java.io.UncheckedIOException;
import java.nio.ByteBuffer;
import java.nio.ByteOrder;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import org.robolectric.annotation.Implementation;
import org.robolectric.annotation.Implements;
import org.robolectric.shadows.ShadowMediaRecorder;

/**
 * A recorder for Robolectric runs (registered in robolectric.properties): on stop, it writes the tone
 * {@link Microphone} hears, for the time from start to stop, into the output file as 16-bit mono PCM
 * in a WAV file (it encodes no AAC, whatever format the app set). While the microphone hears no tone
 * nothing is written, so such a take stays empty.
 */
@Implements(MediaRecorder.class)
public final class Recorder extends ShadowMediaRecorder {
    private long startedAt;

    @Implementation
    @Override
    protected void start() {
        super.start();
        startedAt = SystemClock.uptimeMillis();
    }

    @Implementation
    @Override
    protected void stop() {
        boolean recording = getState() == STATE_RECORDING;
        super.stop();
        if (recording && Microphone.hears()) {
            long millis = SystemClock.uptimeMillis() - startedAt;
            // The take is always 44,100 Hz 16-bit mono, whatever sampling rate the app set on
            // MediaRecorder.
            write(new File(getOutputPath()), Microphone.hear((int) (Microphone.RATE * millis / 1000)), Microphone.RATE);
        }
    }

    /** Writes the samples as a WAV file of 16-bit mono PCM at the rate (samples a second). */
    public static void write(File file, short[] samples, int rate) {
        ByteBuffer wave = ByteBuffer.allocate(44 + 2 * samples.length).order(ByteOrder.LITTLE_ENDIAN);
        wave.put("RIFF".getBytes(StandardCharsets.US_ASCII)).putInt(36 + 2 * samples.length)
                .put("WAVEfmt ".getBytes(StandardCharsets.US_ASCII)).putInt(16)
                .putShort((short) 1).putShort((short) 1).putInt(rate).putInt(2 * rate).putShort((short) 2).putShort((short) 16)
                .put("data".getBytes(StandardCharsets.US_ASCII)).putInt(2 * samples.length);
        for (short sample : samples) {
            wave.putShort(sample);
        }
        try {
            Files.write(file.toPath(), wave.array());
        } catch (IOException e) {
            throw new UncheckedIOException(e);
        }
    }
}
