// Stand-in for Compose's IntrinsicMeasureScope.
package unnamed;

/**
 * The scope intrinsic measurements run in: a density and a layout direction.
 */
public interface LayoutDirectionSource extends DensityScope {
    /**
     * Fixed Ltr here; Compose's layoutDirection is abstract.
     */
    default LayoutDirection getLayoutDirection() {
        return LayoutDirection.Ltr;
    }
}
