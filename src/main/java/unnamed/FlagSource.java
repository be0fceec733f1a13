package unnamed;

/** A source of an on/off flag. */
public interface FlagSource {
    /**
     * Whether the flag is on at the time of the call.
     */
    boolean isEnabled();
}
