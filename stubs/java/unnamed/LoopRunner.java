// Stand-in for the owner of a compiled suspend function of two arguments, renamed.
package unnamed;

/**
 * Owns a suspend function of two arguments whose state machine is kept in a continuation: run is
 * called with them and that continuation (both null on a resume), and returns the result or
 * COROUTINE_SUSPENDED.
 */
public interface LoopRunner {

    Object run(Object first, Object second, Continuation continuation);
}
