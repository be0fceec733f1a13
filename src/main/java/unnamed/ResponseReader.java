package unnamed;

/** Something with a suspending read, resumed through its {@link MeasureContinuation}. */
public interface ResponseReader {
    /**
     * Returns Object, so callers cast the result to what they expect.
     */
    Object read(MeasureContinuation continuation);
}
