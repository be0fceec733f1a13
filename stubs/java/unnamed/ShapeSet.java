// Stand-in for material3's Shapes (another name, as the app's theme builds it).
package unnamed;

/** Another name of the shape scale: see Shapes. */
public final class ShapeSet extends Shapes {
    public ShapeSet(RoundedShape extraSmall, RoundedShape small, RoundedShape medium, RoundedShape large, RoundedShape extraLarge) {
        super(extraSmall, small, medium, large, extraLarge);
    }
}
