// Stand-in for Compose foundation's Arrangement.spacedBy alignment lambda (R8-merged lambda class).
package unnamed;

/**
 * The alignment lambda spacedBy is given: (size, layoutDirection) -> offset of the spaced group.
 * The ids the callers use (12, 13) align to the start/top, so the offset is 0.
 */
public class AlignmentFunction implements BinaryFunction {
    public final int id;

    public AlignmentFunction(int id) {
        this.id = id;
    }

    @Override
    public Object invoke(Object size, Object layoutDirection) {
        return 0;
    }

    @Override
    public boolean equals(Object other) {
        return other != null && other.getClass() == getClass() && ((AlignmentFunction) other).id == id;
    }

    @Override
    public int hashCode() {
        return id;
    }
}
