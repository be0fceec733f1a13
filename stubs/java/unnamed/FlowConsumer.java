// Stand-in for a collector of a whole flow (Kotlin's suspend (Flow) -> Unit), renamed.
package unnamed;

/**
 * Something that collects a flow: collect suspends until the flow is done (or returns
 * COROUTINE_SUSPENDED and resumes continuation then).
 */
public interface FlowConsumer {

    Object collect(ContentFlow flow, ContinuationRef continuation);
}
