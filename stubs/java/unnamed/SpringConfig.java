// Stand-in for Compose animation's SpringSpec (FloatSpringSpec).
package unnamed;

/** A spring: damping ratio (1 critically damped) and stiffness. */
public final class SpringConfig implements AnimationConfig {
    public final float dampingRatio;
    public final float stiffness;

    public SpringConfig(float dampingRatio, float stiffness) {
        this.dampingRatio = dampingRatio;
        this.stiffness = stiffness;
    }

    /**
     * Compose's SpringSpec also compares a visibility threshold, which this stub lacks.
     */
    @Override
    public boolean equals(Object other) {
        return other instanceof SpringConfig && ((SpringConfig) other).dampingRatio == dampingRatio
                && ((SpringConfig) other).stiffness == stiffness;
    }

    @Override
    public int hashCode() {
        return Float.hashCode(dampingRatio) * 31 + Float.hashCode(stiffness);
    }
}
