// Stand-in for Compose foundation's Box MeasurePolicy (another name).
package unnamed;

/** Another name of the box measure policy: see AlignedLayoutPolicy. */
public interface StackPolicy extends MeasurePolicy {
}
