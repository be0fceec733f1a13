/*
 * FontFamily subtype whose only behaviour of its own is a fixed display name.
 */
package unnamed;

public final class SansSerifFontFamily extends FontFamily {
   @Override
   public final String toString() {
      return "FontFamily.SansSerif";
   }
}
