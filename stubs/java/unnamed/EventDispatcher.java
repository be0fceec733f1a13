// Stand-in for the target of a dispatching lambda (it hands an action, a callback and a change on).
package unnamed;

/**
 * Dispatches an action with its callback and the change that caused it.
 */
public interface EventDispatcher {
    void dispatch(Object action, Object callback, Object change);
}
