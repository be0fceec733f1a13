// Stand-in for Compose animation's Easing.
package unnamed;

/** Maps the fraction of an animation's time to the fraction of its change. */
public interface EasingCurve {
    float transform(float fraction);
}
