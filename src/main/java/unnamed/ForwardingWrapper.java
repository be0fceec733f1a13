/*
 * Holds a delegate Interceptor and two fixed values. getFirst and getSecond return the stored
 * values, while intercept and matches pass their arguments straight to the delegate and return its
 * result.
 */
package unnamed;

public final class ForwardingWrapper implements Interceptor {
    public final Interceptor delegate;
    public final Object first;
    public final Object second;

    /**
     * No argument is checked here, so a null delegate fails only when intercept or matches is
     * first called.
     */
    public ForwardingWrapper(Interceptor delegate, Object first, Object second) {
        this.delegate = delegate;
        this.first = first;
        this.second = second;
    }

    @Override
    public final Object getFirst() {
        return this.first;
    }

    @Override
    public final Object getSecond() {
        return this.second;
    }

    @Override
    public final Interceptable intercept(Interceptable interceptable, Selector selector) {
        return this.delegate.intercept(interceptable, selector);
    }

    @Override
    public final boolean matches(Object value, Object other) {
        return this.delegate.matches(value, other);
    }
}
