// Stand-in for Compose's IntRect.
package unnamed;

/**
 * A rectangle in whole pixels.
 */
public final class IntBounds {
    public final int left;
    public final int top;
    public final int right;
    public final int bottom;

    public IntBounds(int left, int top, int right, int bottom) {
        this.left = left;
        this.top = top;
        this.right = right;
        this.bottom = bottom;
    }

    /**
     * Unlike IntRect, a data class, this stub keeps Object's toString.
     */
    @Override
    public boolean equals(Object other) {
        return other instanceof IntBounds && ((IntBounds) other).left == left && ((IntBounds) other).top == top
                && ((IntBounds) other).right == right && ((IntBounds) other).bottom == bottom;
    }

    @Override
    public int hashCode() {
        return ((left * 31 + top) * 31 + right) * 31 + bottom;
    }
}
