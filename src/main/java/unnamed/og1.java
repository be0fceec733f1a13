package unnamed;

import android.graphics.Typeface;

/**
 * Supplies typefaces either from a single font or from a family plus font.
 */
public interface og1 {
    /**
     * Creates a typeface for the given font and style.
     */
    public Typeface b(se0 font, int style);

    /**
     * Creates a typeface for the given family, font and style.
     */
    public Typeface d(zg0 family, se0 font, int style);
}
