// Stand-in for Compose animation's spring spec with a visibility threshold.
package unnamed;

/** spring(visibilityThreshold = threshold). */
public final class ThresholdSpec implements MotionSpec {
    public final Object visibilityThreshold;

    public ThresholdSpec(Object visibilityThreshold) {
        this.visibilityThreshold = visibilityThreshold;
    }
}
