// Stand-in for Compose's vector PathNode.RelativeArcTo (another name).
package unnamed;

/**
 * Another name of the relative arc path node: see {@link PathRelativeArcTo}.
 */
public final class RelativeArcNode extends PathRelativeArcTo {
    public RelativeArcNode(float horizontalEllipseRadius, float verticalEllipseRadius, float theta,
            boolean isMoreThanHalf, boolean isPositiveArc, float arcStartDx, float arcStartDy) {
        super(horizontalEllipseRadius, verticalEllipseRadius, theta, isMoreThanHalf, isPositiveArc, arcStartDx, arcStartDy);
    }
}
