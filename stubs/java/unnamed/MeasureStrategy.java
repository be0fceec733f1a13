// Stand-in for Compose's MeasurePolicy (the name the box policies have; it is each of the other names).
package unnamed;

/**
 * A measure policy that fits wherever any of the policy names is asked for: layouts' policies
 * implement this one.
 */
public interface MeasureStrategy extends LayoutPolicy, MeasurePolicyRef, BoxPolicy, StackPolicy {
}
