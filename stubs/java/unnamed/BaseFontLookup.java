// Stand-in for the platform typeface lookup base (PlatformTypefaces).
package unnamed;

import android.graphics.fonts.Font;

/** Finds a platform font for a font description. */
public abstract class BaseFontLookup {
    /** The font, or null to fall back. */
    public abstract Font createFontFromInfo(FontInfo info);
}
