// Stand-in for Compose's layout-modifier measure delegate (LayoutModifierNode.measure).
package unnamed;

/**
 * Measures the wrapped child within the constraints and takes its size, placing it at the origin.
 */
public final class MeasureDelegate {
    public LayoutResult measure(ScopeHandle scope, ConstraintInfo constraints, MeasurableItem measurable, DirectionHandle layoutDirection) {
        Element placeable = measurable.measure(constraints.packed);
        return scope.layout(placeable.width, placeable.height, null, (kotlin.jvm.functions.Function1<Object, Object>) placementScope -> {
            placeable.place(0L, 0f, null);
            return kotlin.Unit.INSTANCE;
        });
    }
}
