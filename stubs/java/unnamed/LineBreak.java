// Stand-in for Compose's LineBreak value class.
package unnamed;

/** Line breaking strategy, strictness and word break packed in an int. */
public final class LineBreak {
    public final int value;

    public LineBreak(int value) {
        this.value = value;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof LineBreak && ((LineBreak) other).value == value;
    }

    @Override
    public int hashCode() {
        return value;
    }
}
