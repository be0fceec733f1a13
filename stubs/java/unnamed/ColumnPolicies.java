// Stand-in for Compose foundation's ColumnKt.columnMeasurePolicy (file facade name).
package unnamed;

import java.util.List;

/**
 * Column measure policies: children one under another, spaced by the vertical arrangement and placed
 * across by the horizontal alignment. The one policy class fits every policy name the callers use.
 */
public final class ColumnPolicies {
    private ColumnPolicies() {
    }

    /** A column's measure policy (Compose's ColumnMeasurePolicy). */
    public static final class Column implements ColumnMeasurePolicy, ColumnPolicy, BoxPolicy, MeasurePolicy {
        public final VerticalArrangement arrangement;
        public final Object horizontalAlignment;

        public Column(VerticalArrangement arrangement, Object horizontalAlignment) {
            this.arrangement = arrangement;
            this.horizontalAlignment = horizontalAlignment;
        }

        @Override
        public LayoutResult measure(LayoutHolder scope, List measurables, long constraints) {
            return RowMeasurePolicy.measureLinear(scope, measurables, constraints, false, null, arrangement,
                    horizontalAlignment);
        }

        @Override
        public boolean equals(Object other) {
            return other instanceof Column && java.util.Objects.equals(((Column) other).arrangement, arrangement)
                    && java.util.Objects.equals(((Column) other).horizontalAlignment, horizontalAlignment);
        }

        @Override
        public int hashCode() {
            return java.util.Objects.hash(arrangement, horizontalAlignment);
        }
    }

    /** columnMeasurePolicy(verticalArrangement, horizontalAlignment, composer, changed). */
    public static Column columnPolicy(VerticalArrangement arrangement, Object alignment, ComposerImpl composer,
            int changed) {
        // The composer and changed flags are ignored and a new policy is built on every call.
        // Compose remembers the policy instead.
        return new Column(arrangement, alignment);
    }

    public static Column columnMeasurePolicy(VerticalArrangement arrangement, Object alignment, ComposerImpl composer,
            int changed) {
        return new Column(arrangement, alignment);
    }

    public static Column measure(VerticalArrangement arrangement, Object alignment, ComposerImpl composer, int changed) {
        return new Column(arrangement, alignment);
    }

    public static Column measurePolicy(VerticalArrangement arrangement, Object alignment, ComposerImpl composer,
            int changed) {
        return new Column(arrangement, alignment);
    }
}
