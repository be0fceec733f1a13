// Stand-in for Compose foundation's Arrangement.spacedBy alignment lambda (another name).
package unnamed;

/** Another name of the spacedBy alignment lambda: see AlignmentFunction. */
public final class PositionRule extends AlignmentFunction {
    public PositionRule(int id) {
        super(id);
    }
}
