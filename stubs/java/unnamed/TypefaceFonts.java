// Stand-in for Compose's Api31 font lookup helper (the system Font behind a Typeface).
package unnamed;

import android.graphics.Typeface;
import android.graphics.fonts.Font;
import android.graphics.fonts.SystemFonts;

/** The first installed system font with the typeface's weight and slant, or null. */
public final class TypefaceFonts {
    private TypefaceFonts() {
    }

    public static Font firstFont(Typeface typeface) {
        int weight = typeface.getWeight();
        int slant = typeface.isItalic() ? 1 : 0;
        for (Font font : SystemFonts.getAvailableFonts()) {
            if (font.getStyle().getWeight() == weight && font.getStyle().getSlant() == slant) {
                return font;
            }
        }
        return null;
    }
}
