// Stand-in for Compose animation's frame step check.
package unnamed;

/** Checked on each animation step: whether the animation goes on. */
public interface StepCondition {
    boolean check();
}
