// Stand-in for the font description the API 31 font lookup reads.
package unnamed;

import android.net.Uri;

/** Where a font comes from (a systemfont:// uri) and its variation settings string. */
public final class FontInfo {
    public final Uri uri;
    public final String variationSettings;

    public FontInfo(Uri uri, String variationSettings) {
        this.uri = uri;
        this.variationSettings = variationSettings;
    }
}
