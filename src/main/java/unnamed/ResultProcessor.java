package unnamed;

/** The owner of a suspending function resumed through its {@link ProcessorContinuation}. */
public interface ResultProcessor {
    /**
     * The continuation passed is the one the suspended function resumes through.
     */
    Object resume(ProcessorContinuation continuation);
}
