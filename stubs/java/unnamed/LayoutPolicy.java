// Stand-in for Compose's MeasurePolicy (another name, with the empty policy).
package unnamed;

/**
 * Another name of the measure policy (see {@link MeasurePolicy}). {@code empty} takes the
 * smallest size allowed and places nothing.
 */
public interface LayoutPolicy extends MeasurePolicy {
    LayoutPolicy empty = (scope, measurables, constraints) ->
            scope.layout(SizeLimits.minWidth(constraints), SizeLimits.minHeight(constraints), null, null);
}
