// Stand-in for Compose's PointerInputEventHandler of a lazy list item (drag handling).
package unnamed;

import androidx.compose.ui.input.pointer.PointerInputEventHandler;

/**
 * The pointer-input block of a draggable item: it reads pointer events in its scope. The phone
 * stand-in sends no raw pointer events, so the block ends at once.
 */
public final class PointerHandler implements PointerInputEventHandler {
    public final Object itemProvider;
    public final Object dragging;
    public final Object inputState;
    public final Object callback;

    public PointerHandler(Object itemProvider, Object dragging, Object inputState, Object callback) {
        this.itemProvider = itemProvider;
        this.dragging = dragging;
        this.inputState = inputState;
        this.callback = callback;
    }

    @Override
    public Object invoke(Object pointerInputScope, kotlin.coroutines.Continuation<? super kotlin.Unit> continuation) {
        return kotlin.Unit.INSTANCE;
    }
}
