package unnamed;

/** Holds registrations by key, the map made on the first registration. */
public final class Registry {
    /**
     * Null until the first registration creates the map.
     */
    public KeyedMap registrations;
}
