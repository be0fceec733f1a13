// Stand-in for Compose's FontListFontFamily.
package unnamed;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

/** A family made of font files ({@link FontResource}s), one per weight and style. */
public class FontListFontFamily extends BundledFontFamily {
    public final List fonts;

    public FontListFontFamily(List fonts) {
        if (fonts.isEmpty()) {
            throw new IllegalStateException("At least one font should be passed to FontFamily");
        }
        this.fonts = Collections.unmodifiableList(new ArrayList(fonts));
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof FontListFontFamily && ((FontListFontFamily) other).fonts.equals(fonts);
    }

    @Override
    public int hashCode() {
        return fonts.hashCode();
    }

    @Override
    public String toString() {
        return "FontListFontFamily(fonts=" + fonts + ")";
    }
}
