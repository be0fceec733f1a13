// Stand-in for Compose's graphics Shape.
package unnamed;

/**
 * A shape: gives the outline for a size (packed floats), a layout direction and a density. Its
 * other names extend it in one line (ShapeSpec, OutlineShape, TextStyleKey); the rounded shape
 * implements the last.
 */
public interface Shape {
    ShapeOutline createOutline(long size, Object layoutDirection, Object density);
}
