/*
 * Adapts a VerticalAligner for use as a cross-axis alignment. Equality and hashing depend only on
 * the wrapped aligner.
 */
package unnamed;

public final class VerticalCrossAxisAlignment extends ComposeUtils {
    public final VerticalAligner vertical;

    public VerticalCrossAxisAlignment(VerticalAligner verticalAligner) {
        this.vertical = verticalAligner;
    }

    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof VerticalCrossAxisAlignment)) {
            return false;
        }
        return Intrinsics.areEqual(this.vertical, ((VerticalCrossAxisAlignment) obj).vertical);
    }

    public int hashCode() {
        return this.vertical.hashCode();
    }

    @Override
    public int align(int i, int i2, Direction direction) {
        // Passes i2 first and i second to the vertical aligner, and never uses direction.
        return this.vertical.align(i2, i);
    }

    public String toString() {
        return "VerticalCrossAxisAlignment(vertical=" + this.vertical + ')';
    }
}
