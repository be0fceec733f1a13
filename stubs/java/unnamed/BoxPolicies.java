// Stand-in for Compose foundation's BoxKt (maybeCachedBoxMeasurePolicy / rememberBoxMeasurePolicy) under an R8-merged name.
package unnamed;

/**
 * The box measure policy for a content alignment: an {@link AlignedLayoutPolicy}.
 */
public final class BoxPolicies {
    private BoxPolicies() {
    }

    public static AlignedLayoutPolicy boxPolicy(Object alignment, boolean propagateMinConstraints) {
        return new AlignedLayoutPolicy((ContentAlignment) alignment, propagateMinConstraints);
    }

    public static AlignedLayoutPolicy measurePolicy(Object alignment, boolean propagateMinConstraints) {
        return boxPolicy(alignment, propagateMinConstraints);
    }

    public static AlignedLayoutPolicy forAlignment(Object alignment, boolean propagateMinConstraints) {
        return boxPolicy(alignment, propagateMinConstraints);
    }
}
