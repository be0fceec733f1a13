// Stand-in for Compose's TextDirection value class.
package unnamed;

/** Text direction: 1 Ltr, 2 Rtl, 3 Content, 4 ContentOrLtr, 5 ContentOrRtl (0 unspecified). */
public final class TextDirection {
    public final int value;

    public TextDirection(int value) {
        this.value = value;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof TextDirection && ((TextDirection) other).value == value;
    }

    @Override
    public int hashCode() {
        return value;
    }
}
