// Stand-in for Compose foundation's BoxKt and SpacerKt statics (Box(modifier), Spacer(modifier), box policies) under an R8-merged name.
package unnamed;

/**
 * Box measure policies (see {@link BoxPolicies}) and the content-less Box / Spacer: an empty "Layout"
 * node carrying the modifier's semantics.
 */
public final class Boxes {
    private Boxes() {
    }

    public static AlignedLayoutPolicy boxPolicy(Object alignment, boolean propagateMinConstraints) {
        return BoxPolicies.boxPolicy(alignment, propagateMinConstraints);
    }

    public static AlignedLayoutPolicy measurePolicy(Object alignment, boolean propagateMinConstraints) {
        return BoxPolicies.boxPolicy(alignment, propagateMinConstraints);
    }

    /** Spacer(modifier). */
    public static void spacer(UiModifier modifier, ComposerImpl composer, int changed) {
        Spacer.place(composer, modifier);
    }

    /** Box(modifier) with no content. */
    public static void box(UiModifier modifier, ComposerImpl composer, int changed) {
        Spacer.place(composer, modifier);
    }
}
