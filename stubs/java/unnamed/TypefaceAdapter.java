// Stand-in for ui-text's typeface result holder (a link in the loader's cache chain).
package unnamed;

/** Keeps a typeface result alive, linked to the previous one. */
public final class TypefaceAdapter {
    public final FontResult result;
    public final TypefaceAdapter previous;
    /** The typeface when this was made. */
    public final Object value;

    public TypefaceAdapter(FontResult result, TypefaceAdapter previous) {
        this.result = result;
        this.previous = previous;
        this.value = result.getValue();
    }
}
