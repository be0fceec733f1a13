// Stand-in for Compose's Hyphens value class.
package unnamed;

/** Hyphenation: 1 none, 2 auto (0 unspecified). */
public final class Hyphens {
    public final int value;

    public Hyphens(int value) {
        this.value = value;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof Hyphens && ((Hyphens) other).value == value;
    }

    @Override
    public int hashCode() {
        return value;
    }
}
