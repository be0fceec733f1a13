// Stand-in for Compose's DrawStyle (Fill or Stroke).
package unnamed;

/** How a shape is drawn: filled, or stroked ({@link StrokeStyle}). {@link DrawMode} is its other name. */
public abstract class DrawStyle {
}
