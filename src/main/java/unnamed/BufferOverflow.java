package unnamed;

/**
 * Strategy for handling new items when the buffer is full.
 */
public enum BufferOverflow {
    SUSPEND,
    DROP_OLDEST,
    DROP_LATEST
}
