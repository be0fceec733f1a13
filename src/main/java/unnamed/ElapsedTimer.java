package unnamed;

/** The practice timer as its panel reads it: whole seconds from the elapsed-milliseconds state. */
public final class ElapsedTimer {
    private final LongState elapsedMillis;

    public ElapsedTimer(LongState elapsedMillis) {
        this.elapsedMillis = elapsedMillis;
    }

    /** Whole seconds practised so far. */
    public long elapsed() {
        // Integer division drops the fraction, so 1999 ms reads as 1 s. Negative values round
        // toward zero.
        return elapsedMillis.getLongValue() / 1000L;
    }
}
