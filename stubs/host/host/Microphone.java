// Stands in for the phone's microphone: what AudioRecord hears is a steady tone played at it, or silence.
package host;

import android.media.AudioRecord;
import java.util.Collections;
import java.util.Map;
import java.util.WeakHashMap;
import org.robolectric.shadows.ShadowAudioRecord;

/**
 * The microphone of a Robolectric run: {@link #tone} plays a steady sine at the given frequency into
 * AudioRecord, in real time at 44,100 samples a second (the rate the app's tuner asks for); {@link #off}
 * stops it, and the microphone then hears silence. Each AudioRecord hears the tone from its own start
 * (one still open elsewhere takes nothing from it). The recorder stand-in records from here.
 */
public final class Microphone implements ShadowAudioRecord.AudioRecordSource {
    static final int RATE = 44100;
    private static final Map<AudioRecord, Microphone> HEARD = Collections.synchronizedMap(new WeakHashMap<>());
    /** The tone's frequency in hertz; 0 while nothing plays. */
    private static volatile double hertz;
    private double phase;

    private Microphone() {
    }

    /** Plays a steady tone at the frequency (in hertz) until another tone or {@link #off}. */
    public static void tone(double frequency) {
        hertz = frequency;
        ShadowAudioRecord.setSourceProvider(record -> HEARD.computeIfAbsent(record, r -> new Microphone()));
    }

    /** Stops the tone: the microphone hears silence. */
    public static void off() {
        tone(0);
    }

    static boolean hears() {
        return hertz > 0;
    }

    /** The next samples of what the microphone hears. */
    synchronized void fill(short[] buffer, int offset, int size) {
        double step = 2 * Math.PI * hertz / RATE;
        for (int i = 0; i < size; i++) {
            buffer[offset + i] = step > 0 ? (short) (Math.sin(phase) * 8000) : 0;
            phase = (phase + step) % (2 * Math.PI);
        }
    }

    /** What the microphone hears for the given number of samples, heard at once (for the recorder). */
    static short[] hear(int size) {
        short[] samples = new short[size];
        new Microphone().fill(samples, 0, size);
        return samples;
    }

    @Override
    public int readInShortArray(short[] buffer, int offset, int size, boolean blocking) {
        fill(buffer, offset, size);
        try {
            Thread.sleep(size * 1000L / RATE);
        } catch (InterruptedException e) {
            Thread.currentThread().interrupt(); // the reader was closed
        }
        return size;
    }
}
