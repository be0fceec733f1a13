/*
 * Layout modifier for a text child that may be wider than its space. If the child's intrinsic
 * width reaches the maximum width, the child is measured with an unbounded width. The reported
 * width is then clamped back to the original maximum, and placement is left to a PlacementLambda
 * that gets this modifier and the measured element. equals and hashCode use all four fields.
 */
package unnamed;
import kotlin.jvm.internal.Intrinsics;

public final class HorizontalScrollModifier implements MeasuringModifier {

    public final TextLayoutResultHolder scrollerPosition;
    public final int cursorOffset;
    public final TransformedTextHolder transformedText;
    public final Action textLayoutResultProvider;

    public HorizontalScrollModifier(TextLayoutResultHolder scrollerPosition, int cursorOffset, TransformedTextHolder transformedText, Action textLayoutResultProvider) {
        this.scrollerPosition = scrollerPosition;
        this.cursorOffset = cursorOffset;
        this.transformedText = transformedText;
        this.textLayoutResultProvider = textLayoutResultProvider;
    }

    @Override
    public final MeasureOutcome measure(MeasureContext layoutHolder, MeasurableItem item, long l) {
        long unbounded = l;
        // The intrinsic width is asked at the maximum height. When it is not below the maximum
        // width, the copy passes Integer.MAX_VALUE as the maximum width so the child can measure
        // its full width.
        if (!(item.intrinsicWidth(ConstraintsUtil.maxHeight(unbounded)) < ConstraintsUtil.maxWidth(unbounded))) {
            unbounded = ConstraintsUtil.copy(unbounded, 0, Integer.MAX_VALUE, 0, 0, 13);
        }
        Element element = item.measure(unbounded);
        int i = element.width;
        // With a maximum of 200 and a child of 350, the layout reports 200 while the element keeps
        // 350.
        int j = Math.min(i, ConstraintsUtil.maxWidth(l));
        int height = element.height;
        PlacementLambda placement = new PlacementLambda(this, layoutHolder, element, j, 1);

        return layoutHolder.layout(j, height, MapConstants.EMPTY, placement);
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof HorizontalScrollModifier)) {
            return false;
        }
        HorizontalScrollModifier other = (HorizontalScrollModifier) o;
        // scrollerPosition is compared by identity, transformedText with equals, and the provider
        // with areEqual, which treats two nulls as equal.
        return this.scrollerPosition == other.scrollerPosition &&
               this.cursorOffset == other.cursorOffset &&
               this.transformedText.equals(other.transformedText) &&
               Intrinsics.areEqual(this.textLayoutResultProvider, other.textLayoutResultProvider);
    }

    @Override
    public final int hashCode() {
        return this.textLayoutResultProvider.hashCode() + ((this.transformedText.hashCode() + PdfOps.hashInt(this.cursorOffset, this.scrollerPosition.hashCode() * 31, 31)) * 31);
    }

    @Override
    public final String toString() {
        return "HorizontalScrollLayoutModifier(scrollerPosition=" + this.scrollerPosition + ", cursorOffset=" + this.cursorOffset + ", transformedText=" + this.transformedText + ", textLayoutResultProvider=" + this.textLayoutResultProvider + ")";
    }
}
