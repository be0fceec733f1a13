/*
 * Builds a platform Font from a FontInfo, but only when its uri has the "systemfont" scheme; the
 * uri authority is taken as the family name. The family is resolved with Typeface.create, its
 * first font is taken, and any variation settings are applied to a copy through Font.Builder. Null
 * comes back for other schemes, for families that resolve to the default typeface, for typefaces
 * with no first font, and when building the copy throws IOException.
 */
package unnamed;

import android.graphics.Typeface;
import android.graphics.fonts.Font;
import android.net.Uri;
import android.text.TextUtils;
import android.util.Log;

import java.io.IOException;
import java.util.Objects;

public final class Api31FontLookup extends BaseFontLookup {
   @Override
   public final Font createFontFromInfo(FontInfo info) {
      Uri uri = info.uri;
      Font result = null;
      boolean isSystemFont = Objects.equals(uri.getScheme(), "systemfont");
      String variationSettings = info.variationSettings;
      String familyName;
      if (isSystemFont) {
         familyName = uri.getAuthority();
      } else {
         familyName = null;
      }

      if (familyName != null) {
         Typeface typeface = null;
         // Both typefaces use style 0, so the equality check compares like with like and only
         // catches a family name that fell back to the default.
         Typeface requested = Typeface.create(familyName, 0);
         Typeface fallback = Typeface.create(Typeface.DEFAULT, 0);
         // a family that resolves to the default typeface is treated as missing
         if (requested != null && !requested.equals(fallback)) {
            typeface = requested;
         }

         if (typeface != null) {
            Font font = TypefaceFonts.firstFont(typeface);
            // A typeface with no first font yields null, because result has not been assigned yet.
            if (font == null) {
               return result;
            } else if (TextUtils.isEmpty(variationSettings)) {
               return font;
            } else {
               try {
                  // The builder starts from the found font, so the returned Font is a new instance
                  // carrying the settings string and the system font itself is left as it was.
                  Font.Builder builder = new Font.Builder(font);
                  result = builder.setFontVariationSettings(variationSettings).build();
               } catch (IOException exception) {
                  Log.e("TypefaceCompatApi31Impl", "Failed to clone Font instance. Fall back to provider font.");
                  result = null;
               }

               return result;
            }
         }
      }

      return null;
   }
}
