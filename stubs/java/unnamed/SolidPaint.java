// Stand-in for Compose's SolidColor brush (another name of it).
package unnamed;

/** Another name of {@link ColorBrush}. */
public class SolidPaint extends ColorBrush {
    public SolidPaint(long color) {
        super(color);
    }
}
