package unnamed;

/** A value an {@link Interceptor} may replace. */
public interface Interceptable {
}
