// Stand-in for Compose's GridItemSpan value class.
package unnamed;

/** How many grid columns an item takes. */
public final class GridSpan {
    public final long value;

    public GridSpan(long value) {
        this.value = value;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof GridSpan && ((GridSpan) other).value == value;
    }

    @Override
    public int hashCode() {
        return Long.hashCode(value);
    }
}
