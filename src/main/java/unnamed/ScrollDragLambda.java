/*
 * Suspend lambda for a scrollbar press gesture. invoke makes a fresh copy holding the pressed
 * point's packed offset and runs its invokeSuspend at once. That call converts the point to a
 * track coordinate and stores it, minus the thumb offset, in dragPosition.
 */
package unnamed;
import kotlin.Unit;

public final class ScrollDragLambda extends SuspendLambda implements Composable {
        public long packedOffset;
        public final ScrollbarState scrollState;

        public ScrollDragLambda(ScrollbarState scrollbarState, Continuation continuation) {
            super(3, continuation);
            this.scrollState = scrollbarState;
        }

        @Override
        public final Object invoke(Object obj, Object obj2, Object obj3) {
            PressGestureScope gestureScope = (PressGestureScope) obj;
            long packedValue = ((PackedPoint) obj2).packedValue;
            Continuation continuation = (Continuation) obj3;
            ScrollDragLambda scrollDragLambda = new ScrollDragLambda(this.scrollState, continuation);
            scrollDragLambda.packedOffset = packedValue;
            return scrollDragLambda.invokeSuspend(Unit.INSTANCE);
        }

        @Override
        public final Object invokeSuspend(Object obj) {
            CursorUtil.throwOnFailure(obj);
            long packedValue = this.packedOffset;
            ScrollbarState scrollbarState = this.scrollState;
            // A vertical scrollbar takes the low 32 bits as a float. A horizontal one takes the
            // high 32 bits, mirrored against trackLength when reverseLayout is set; for example,
            // track length 300 and x 40 give 260.
            float value = scrollbarState.orientation == Orientation.Vertical ? Float.intBitsToFloat((int) (packedValue & 4294967295L)) : scrollbarState.reverseLayout ? scrollbarState.trackLength.getFloatValue() - Float.intBitsToFloat((int) (packedValue >> 32)) : Float.intBitsToFloat((int) (packedValue >> 32));
            // With value 260 and thumbOffset 100, dragPosition becomes 160.
            float position = value - scrollbarState.thumbOffset.getFloatValue();
            scrollbarState.dragPosition.setFloatValue(position);
            return Unit.INSTANCE;
        }
    }
