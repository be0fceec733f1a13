package unnamed;

/** A lesson being moved: the new start (epoch millis) and the note sent with the request. */
public final class Booking {
    /**
     * Epoch milliseconds: an absolute instant that carries no time zone.
     */
    public final long targetTime;
    public final String message;

    public Booking(long targetTime, String message) {
        this.targetTime = targetTime;
        this.message = message;
    }
}
