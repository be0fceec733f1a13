/*
 * start launches a daemon thread running listen. listen opens the microphone as mono 16-bit PCM,
 * reads 4096-sample frames, runs detectPitch on each, and hands the result to publish until
 * stopped or reading fails. publish writes the volatile state at once, then posts the same value
 * to the main thread's snapshot state. stop clears the flag, interrupts the thread and publishes
 * null. checked and layout have no part in the microphone path.
 */
package unnamed;

import android.media.AudioFormat;
import android.media.AudioRecord;
import android.media.MediaRecorder;
import android.os.Handler;
import android.os.Looper;

/**
 * The tuner's listening state: while started it reads the microphone and keeps {@link #state},
 * the pitch heard last in Hz (null when nothing clear is heard). Each new reading is also written
 * to a snapshot state on the main thread, so the tuner screen recomposes and reads it again.
 * R8 merged a text field's toggle under the same name: {@link #checked}, {@link #isOn()} and the
 * paragraph layout its background job needs ({@link #getLayout()}, null until one is known).
 */
public final class ToggleState {
    /**
     * At 44100 Hz a 4096-sample frame spans about 93 ms, so readings arrive about ten times a
     * second.
     */
    private static final int SAMPLE_RATE = 44100;
    private static final int FRAME = 4096;
    private static final double MIN_HZ = 60.0;
    private static final double MAX_HZ = 1500.0;

    /** The pitch last heard, in Hz, or null. */
    public volatile Double state;
    /** Whether the text field's toggle is on. */
    public final MutableBoolState checked = new MutableStateValue(Boolean.FALSE, EqualityPolicy.STRUCTURAL);
    public ParagraphLayout layout;

    /**
     * This starts at null, so no pitch shows before the first frame.
     */
    private final MutableBoolState reading = new MutableStateValue(null, EqualityPolicy.STRUCTURAL);
    private final Handler main = new Handler(Looper.getMainLooper());
    private Thread listener;
    /**
     * The flag is volatile because listen reads it without the lock that start and stop hold.
     */
    private volatile boolean listening;

    public boolean isOn() {
        // A null value counts as off.
        return Boolean.TRUE.equals(checked.getValue());
    }

    public ParagraphLayout getLayout() {
        return layout;
    }

    /** Starts listening to the microphone (the caller holds the RECORD_AUDIO permission). */
    public synchronized void start() {
        // A second start while a thread exists does nothing. The lock keeps start and stop from
        // racing on listener.
        if (listener != null) {
            return;
        }
        listening = true;
        listener = new Thread(this::listen, "tuner");
        listener.setDaemon(true);
        listener.start();
    }

    /** Stops listening and forgets the last pitch. */
    public synchronized void stop() {
        listening = false;
        if (listener != null) {
            // The loop tests both the flag and the interrupt before each frame.
            listener.interrupt();
            listener = null;
        }
        publish(null);
    }

    private void listen() {
        // FRAME * 2 is in bytes: 4096 16-bit samples take 8192 bytes, so the buffer holds at least
        // one full frame.
        int minBuffer = AudioRecord.getMinBufferSize(SAMPLE_RATE, AudioFormat.CHANNEL_IN_MONO, AudioFormat.ENCODING_PCM_16BIT);
        AudioRecord record;
        try {
            record = new AudioRecord(MediaRecorder.AudioSource.MIC, SAMPLE_RATE, AudioFormat.CHANNEL_IN_MONO,
                    AudioFormat.ENCODING_PCM_16BIT, Math.max(minBuffer, FRAME * 2));
        } catch (RuntimeException e) {
            // When the constructor throws, listening ends silently. listener stays set, so start
            // does nothing until stop clears it.
            return;
        }
        if (record.getState() != AudioRecord.STATE_INITIALIZED) {
            record.release();
            return;
        }
        short[] samples = new short[FRAME];
        try {
            record.startRecording();
            while (listening && !Thread.currentThread().isInterrupted()) {
                // The app's own read block (BackgroundWork state 4) reads one frame.
                int read = (Integer) new BackgroundWork(record, samples, null, 4).invokeSuspend(kotlin.Unit.INSTANCE);
                // A count of zero or less ends listening.
                if (read <= 0) {
                    break;
                }
                // Only the read count is analysed, so stale samples from a shorter read are
                // ignored.
                publish(detectPitch(samples, read));
            }
        } catch (RuntimeException ignored) {
            // The microphone went away; the tuner just stops hearing.
        } finally {
            try {
                record.stop();
            } catch (RuntimeException ignored) {
                // Never started.
            }
            record.release();
        }
    }

    private void publish(Double pitch) {
        state = pitch;
        // state changes at once on the calling thread, while the snapshot state follows later on
        // the main thread, in posting order.
        main.post(() -> reading.setValue(pitch));
    }

    /**
     * The fundamental by normalised autocorrelation between 60 and 1500 Hz, refined by parabolic
     * interpolation; null for silence or when no lag correlates well enough.
     */
    static Double detectPitch(short[] samples, int count) {
        double energy = 0.0;
        for (int i = 0; i < count; i++) {
            energy += (double) samples[i] * samples[i];
        }
        // The count check comes first because 0/0 is NaN, which is not below 200. The threshold is
        // an RMS amplitude: a steady signal of amplitude 150 gives 150 and returns null.
        if (count == 0 || Math.sqrt(energy / count) < 200.0) {
            return null;
        }
        // minLag is 44100/1500 = 29 after truncation. maxLag is 44100/60 = 735, capped at count/2
        // (2048 for a full frame).
        int minLag = (int) (SAMPLE_RATE / MAX_HZ);
        int maxLag = Math.min((int) (SAMPLE_RATE / MIN_HZ), count / 2);
        // Two extra slots let the peak test read corr[lag + 1] at maxLag, which the fill loop
        // computes up to maxLag + 1.
        double[] corr = new double[maxLag + 2];
        for (int lag = minLag; lag <= maxLag + 1 && lag < count; lag++) {
            double sum = 0.0;
            double e1 = 0.0;
            double e2 = 0.0;
            for (int i = 0; i + lag < count; i++) {
                sum += (double) samples[i] * samples[i + lag];
                e1 += (double) samples[i] * samples[i];
                e2 += (double) samples[i + lag] * samples[i + lag];
            }
            // Each lag's correlation is normalised to between -1 and 1. Zero energy gives 0 rather
            // than dividing by zero.
            corr[lag] = e1 > 0 && e2 > 0 ? sum / Math.sqrt(e1 * e2) : 0.0;
        }
        double best = 0.0;
        for (int lag = minLag; lag <= maxLag; lag++) {
            best = Math.max(best, corr[lag]);
        }
        if (best < 0.6) {
            return null;
        }
        // The first peak close to the best avoids picking a multiple of the period.
        for (int lag = minLag + 1; lag <= maxLag; lag++) {
            // The lowest-lag local peak within 90% of the best wins. For a 220 Hz tone, lag 200 is
            // taken rather than about 401.
            if (corr[lag] >= 0.9 * best && corr[lag] >= corr[lag - 1] && corr[lag] >= corr[lag + 1]) {
                double a = corr[lag - 1];
                double b = corr[lag];
                double c = corr[lag + 1];
                double denominator = a - 2 * b + c;
                // The shift is the vertex of the parabola through the three points. With a 0.8, b
                // 0.9, c 0.85: the denominator is -0.15 and the shift is 0.167, giving 44100 /
                // 200.167 ≈ 220.3 Hz.
                double shift = denominator == 0.0 ? 0.0 : 0.5 * (a - c) / denominator;
                return SAMPLE_RATE / (lag + shift);
            }
        }
        // This is reached when no local peak in range reaches 90% of the best, such as when the
        // best value sits at maxLag with a higher neighbour beyond it.
        return null;
    }
}
