/*
 * Painter info with no known size: size is PackedLong.UNSPECIFIED, alpha is NaN and there is no
 * color filter; DEFAULT is the shared instance.
 */
package unnamed;

public final class UnspecifiedPainterInfo implements PainterInfo {
   public static final UnspecifiedPainterInfo DEFAULT = new UnspecifiedPainterInfo();

   @Override
   public final long getSize() {
      int stability = PackedLong.STABILITY;
      return PackedLong.UNSPECIFIED;
   }

   @Override
   public final float getAlpha() {
      return Float.NaN;
   }

   @Override
   public final ColorFilterValue getColorFilter() {
      return null;
   }
}
