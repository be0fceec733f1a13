package unnamed;

/** The player's chosen playback speed, read when a recording starts playing. */
public final class PlaybackEngine {
    private final MutableFloat speed;

    public PlaybackEngine(MutableFloat speed) {
        this.speed = speed;
    }

    /** The rate to play at: 0.5, 0.75 or 1.0. */
    public float speed() {
        // The speed is read each time, so a change applies to the next recording that starts.
        return speed.getFloat();
    }
}
