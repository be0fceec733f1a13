// Stand-in for Compose's MeasurePolicy (another name).
package unnamed;

/**
 * Another name of the measure policy: see {@link MeasurePolicy}.
 */
public interface MeasurePolicyRef extends MeasurePolicy {
}
