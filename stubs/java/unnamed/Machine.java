// Stand-in for the owner of a compiled suspend function (its state machine entry), renamed.
package unnamed;

/**
 * Owns a suspend function whose state machine is kept in a continuation: run is called with the
 * argument and that continuation (the argument is null on a resume), and returns the result or
 * COROUTINE_SUSPENDED.
 */
public interface Machine {

    Object run(Object argument, Continuation continuation);
}
