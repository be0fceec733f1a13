/*
 * A contract whose accepts method defaults to true for any key; matches, getOrder, collectHits,
 * canHit and isInside must each be implemented.
 */
package unnamed;

public interface NodeTraversal {
    default boolean accepts(ProviderKey type) {
        return true;
    }

    boolean matches(ProviderKey type);

    int getOrder();

    void collectHits(ScrollAnimator ctx, long globalX, HitTestResult saved, int hitDepth, boolean isInBounds);

    boolean canHit(HitTestResult result, ScrollAnimator ctx);

    boolean isInside(ScrollAnimator ctx);
}
