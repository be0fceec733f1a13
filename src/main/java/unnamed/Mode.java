package unnamed;

/** Whether a search-style button is inactive or active; its ordinal keys the remembered click lambda. */
public enum Mode {
    /**
     * The ordinal is used as a key, so reordering these constants changes the keys.
     */
    INACTIVE,
    ACTIVE
}
