// Stand-in for Compose text's TypefaceResult.Immutable (another name).
package unnamed;

/** Another name of the immutable typeface result: see ImmutableResult. */
public final class FontSuccess extends ImmutableResult {
    public final Object typeface;

    public FontSuccess(Object typeface) {
        super(typeface);
        this.typeface = typeface;
    }
}
