package unnamed;

/** Gives the current value (a Float) each time it is asked. */
public interface Supplier {

    /**
     * Callers cast the result, and each call may return a new value.
     */
    Object get();
}
