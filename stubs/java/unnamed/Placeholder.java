// Stand-in for Compose's text Placeholder as the savers restore it.
package unnamed;

/**
 * A placeholder in text, known by its value.
 */
public final class Placeholder {
    public final String value;

    public Placeholder(String value) {
        this.value = value;
    }
}
