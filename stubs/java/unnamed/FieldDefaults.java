// Stand-in for material3's OutlinedTextFieldDefaults.colors() under a merged name.
package unnamed;

/**
 * colors(): the field's default colours. Fields are not drawn here, so the colours carry nothing; the callers hold
 * the value as a TextStyleHolder, so it is the default style holder.
 */
public final class FieldDefaults {
    private FieldDefaults() {
    }

    public static TextStyleHolder colors(ComposerImpl composer) {
        // A fixed value, unlike material3, which builds the colours from the theme.
        return TextStyleHolder.DEFAULT;
    }
}
