// Stand-in for Compose's BlendMode value class.
package unnamed;

/** A blend mode (3 SrcOver, 5 SrcIn ...). */
public final class BlendMode2 {
    public final int value;

    public BlendMode2(int value) {
        this.value = value;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof BlendMode2 && ((BlendMode2) other).value == value;
    }

    @Override
    public int hashCode() {
        return value;
    }
}
