/*
 * Layout node whose measure forwards its four arguments unchanged to one MeasureDelegate, created
 * with the node and kept for its lifetime.
 */
package unnamed;

public final class DelegatingLayoutNode extends DelegatingNodeBase {

    public final MeasureDelegate delegate = new MeasureDelegate();

    public final void measure(ScopeHandle measureScope, ConstraintInfo constraints, MeasurableItem measurable,
                              DirectionHandle layoutDirection) {
        delegate.measure(measureScope, constraints, measurable, layoutDirection);
    }
}
