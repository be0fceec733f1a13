// Stand-in for Compose foundation's Box MeasurePolicy (BoxMeasurePolicy, one per alignment).
package unnamed;

import java.util.List;
import kotlin.jvm.functions.Function1;

/**
 * Measures a Box: every child within the box's bounds (the minimum passed on only when asked),
 * the box as large as its largest child, each child placed by the box's alignment.
 */
public final class AlignedLayoutPolicy implements MeasureStrategy, BoxPolicy, StackPolicy {
    public final ContentAlignment alignment;
    public final boolean propagateMinConstraints;

    public AlignedLayoutPolicy(ContentAlignment alignment, boolean propagateMinConstraints) {
        this.alignment = alignment;
        this.propagateMinConstraints = propagateMinConstraints;
    }

    @Override
    public LayoutResult measure(LayoutHolder scope, List measurables, long constraints) {
        long childConstraints = propagateMinConstraints ? constraints
                : SizeLimits.pack(0, SizeLimits.maxWidth(constraints), 0, SizeLimits.maxHeight(constraints));
        int n = measurables.size();
        Element[] placeables = new Element[n];
        int width = SizeLimits.minWidth(constraints);
        int height = SizeLimits.minHeight(constraints);
        for (int i = 0; i < n; i++) {
            placeables[i] = ((Item) measurables.get(i)).measure(childConstraints);
            width = Math.max(width, placeables[i].width);
            height = Math.max(height, placeables[i].height);
        }
        int boxWidth = SizeLimits.constrainWidth(constraints, width);
        int boxHeight = SizeLimits.constrainHeight(constraints, height);
        Direction direction = scope.getLayoutDirection() == LayoutDirection.Rtl ? Direction.Rtl : Direction.Ltr;
        Function1<Object, Object> place = placementScope -> {
            long space = ((long) boxWidth << 32) | (boxHeight & 0xFFFFFFFFL);
            for (Element placeable : placeables) {
                long size = ((long) placeable.width << 32) | (placeable.height & 0xFFFFFFFFL);
                // Every child is placed by the box's alignment, unlike Compose's Box, which uses a
                // child's own Modifier.align alignment when it has one; children with
                // matchParentSize are also not measured again at the box's final size here.
                placeable.place(alignment != null ? alignment.align(size, space, direction) : 0L, 0f, null);
            }
            return kotlin.Unit.INSTANCE;
        };
        return scope.layout(boxWidth, boxHeight, null, place);
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof AlignedLayoutPolicy && java.util.Objects.equals(((AlignedLayoutPolicy) other).alignment, alignment)
                && ((AlignedLayoutPolicy) other).propagateMinConstraints == propagateMinConstraints;
    }

    @Override
    public int hashCode() {
        return java.util.Objects.hashCode(alignment) * 31 + Boolean.hashCode(propagateMinConstraints);
    }
}
