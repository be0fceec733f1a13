// Stand-in for Kotlin's CoroutineStackFrame (kotlin.coroutines.jvm.internal.CoroutineStackFrame), renamed.
package unnamed;

/**
 * A frame of a suspended coroutine's call chain: Kotlin's own, with the caller frame under this name.
 */
public interface CoroutineStackFrame extends kotlin.coroutines.jvm.internal.CoroutineStackFrame {

    @Override
    CoroutineStackFrame getCallerFrame();

    @Override
    default StackTraceElement getStackTraceElement() {
        // No stack trace element is ever given in this stub.
        return null;
    }
}
