package unnamed;

/**
 * A pair-holding interceptor: its two values, whether it applies to a pair of values, and what it
 * makes of a value for a selector.
 */
public interface Interceptor {
    Object getFirst();

    Object getSecond();

    Interceptable intercept(Interceptable interceptable, Selector selector);

    /**
     * True when this interceptor applies to the pair value and other.
     */
    boolean matches(Object value, Object other);
}
