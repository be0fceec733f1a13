package unnamed;

/** How often a passage is to be repeated, and with what (e.g. 3 times "with the metronome"). */
public final class Repetition {
    /**
     * The number of repeats; nothing here rejects zero or a negative count.
     */
    public final int count;
    public final String detail;

    public Repetition(int count, String detail) {
        this.count = count;
        this.detail = detail;
    }
}
