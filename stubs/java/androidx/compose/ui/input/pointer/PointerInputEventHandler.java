// Stand-in for Compose's androidx.compose.ui.input.pointer.PointerInputEventHandler.
package androidx.compose.ui.input.pointer;

import kotlin.coroutines.Continuation;

/**
 * The block of a pointerInput modifier: a suspending function of the pointer-input scope.
 */
public interface PointerInputEventHandler {
    Object invoke(Object pointerInputScope, Continuation<? super kotlin.Unit> continuation);
}
