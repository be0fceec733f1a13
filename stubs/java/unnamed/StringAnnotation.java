// Stand-in for Compose's StringAnnotation.
package unnamed;

/** A plain string attached to a range of text. */
public final class StringAnnotation {
    public final String value;

    public StringAnnotation(String value) {
        this.value = value;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof StringAnnotation && ((StringAnnotation) other).value.equals(value);
    }

    @Override
    public int hashCode() {
        return value.hashCode();
    }

    @Override
    public String toString() {
        return "StringAnnotation(value=" + value + ")";
    }
}
