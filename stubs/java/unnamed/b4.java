// Stand-in for Compose foundation's Arrangement.spacedBy alignment lambda (another name).
package unnamed;

/** Another name of the spacedBy alignment lambda: see AlignmentFunction. */
public final class b4 extends AlignmentFunction {
    public b4(int id) {
        super(id);
    }
}
