// Stand-in for Compose's text annotation string tag.
package unnamed;

/**
 * A string annotation value.
 */
public final class StringTag {
    public final String value;

    public StringTag(String value) {
        this.value = value;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof StringTag && ((StringTag) other).value.equals(value);
    }

    @Override
    public int hashCode() {
        return value.hashCode();
    }
}
