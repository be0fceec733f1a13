/*
 * Immutable pairing of a stroke width with a SolidColor brush, compared by value rather than
 * identity. equals and hashCode both read only width and brush, so two strokes built from equal
 * parts match in sets and maps.
 */
package unnamed;

public final class BorderStroke {
   public final float width;
   public final SolidColor brush;

   public BorderStroke(float width, SolidColor brush) {
      this.width = width;
      this.brush = brush;
   }

   @Override
   public final boolean equals(Object other) {
      if (this == other) {
         return true;
      } else {
         if (other instanceof BorderStroke) {
            BorderStroke stroke = (BorderStroke)other;
            // Width goes through FloatScalar.areEqual rather than a raw float comparison, and
            // brush through its own equals; both must hold for a match.
            if (FloatScalar.areEqual(this.width, stroke.width) && this.brush.equals(stroke.brush)) {
               return true;
            }
         }

         return false;
      }
   }

   @Override
   public final int hashCode() {
      int widthHash = Float.hashCode(this.width);
      return this.brush.hashCode() + widthHash * 31;
   }

   @Override
   public final String toString() {
      StringBuilder builder = new StringBuilder("BorderStroke(width=");
      builder.append(FloatScalar.toDisplayString(this.width));
      builder.append(", brush=");
      builder.append(this.brush);
      builder.append(')');
      return builder.toString();
   }
}
