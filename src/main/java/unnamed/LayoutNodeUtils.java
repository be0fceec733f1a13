/*
 * Holds a default density scope created at class load, and requireOwner, which returns a scroll
 * animator's owner or raises an illegal-state error when there is none.
 */
package unnamed;

public abstract class LayoutNodeUtils {
    public static final DensityImpl defaultScope;

    static {
        defaultScope = DensityFactory.createDefault();
    }

    public static final LayoutOwner requireOwner(final ScrollAnimator scrollAnimator) {
        final LayoutOwner owner = scrollAnimator.owner;
        if (owner != null) {
            return owner;
        }
        throw PdfOps.illegalState("LayoutNode should be attached to an owner");
    }
}
