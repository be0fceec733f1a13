/*
 * Click action that reports a selection handle to a consumer. It reads the current packed
 * position, picks the start or end handle and the left or right side from its flags, and passes a
 * SelectionHandleInfo under SelectionKey.INSTANCE.
 */
package unnamed;
import kotlin.Unit;

public final class SelectionHandlePosition implements ClickAction {
    public final PositionProvider positionProvider;
    public final boolean isStart;
    public final boolean isLeft;

    public SelectionHandlePosition(PositionProvider positionProvider, boolean isStart, boolean isLeft) {
        this.positionProvider = positionProvider;
        this.isStart = isStart;
        this.isLeft = isLeft;
    }

    @Override
    public final Object invoke(Object o) {
        ValueConsumer consumer = (ValueConsumer) o;
        // The position is read again on every invocation, so the info reflects the provider's
        // current value.
        long position = this.positionProvider.get();
        SelectionHandle handleType;
        if (this.isStart) {
            handleType = HandleType.SelectionStart;
        } else {
            handleType = HandleType.SelectionEnd;
        }

        Side side;
        if (this.isLeft) {
            side = Side.Left;
        } else {
            side = Side.Right;
        }

        // true unless the position is the packed "unspecified" value
        boolean isSpecified = (0x7fffffff7fffffffL & position) != 9205357640488583168L;

        // The isSpecified mask clears the top bit of each 32-bit half before the comparison.
        consumer.accept(SelectionKey.INSTANCE, new SelectionHandleInfo(handleType, position, side, isSpecified));
        return Unit.INSTANCE;
    }
}
