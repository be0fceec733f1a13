// Stand-in for Compose's LayoutModifier.
package unnamed;

/**
 * A modifier that measures the element it wraps: measure(scope, measurable, constraints).
 */
public interface MeasuringModifier extends Modifier {
    MeasureOutcome measure(MeasureContext scope, MeasurableItem measurable, long constraints);
}
