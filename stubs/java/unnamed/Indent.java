// Stand-in for a Compose text style value restored from an int (TextIndent's saved kind).
package unnamed;

/**
 * A restored int-valued text setting.
 */
public final class Indent {
    public final int value;

    public Indent(int value) {
        this.value = value;
    }
}
