/*
 * Mutable elevation, shape and insets for one fixed Owner; insets start from
 * ConstraintValues.create(0, 0, 0, 0, 15).
 */
package unnamed;

public final class PaddingState {
   public float elevation;
   public Shape shape;
   public final Owner pulsingBorderState;
   public long insets;

   public PaddingState(Owner owner) {
      this.pulsingBorderState = owner;
      this.insets = ConstraintValues.create(0, 0, 0, 0, 15);
   }
}
