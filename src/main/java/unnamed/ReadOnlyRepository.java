package unnamed;

/** Something with a suspending fetch, resumed through its {@link FetchContinuation}. */
public interface ReadOnlyRepository {
    /**
     * Returns Object, so a caller must cast the result to what it expects.
     */
    Object fetch(Object request, FetchContinuation continuation);
}
