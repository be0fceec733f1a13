// Stand-in for Compose's SolidColor brush (another name of it).
package unnamed;

/** Another name of {@link ColorBrush}. */
public class SolidBrush extends SolidPaint {
    public SolidBrush(long color) {
        super(color);
    }
}
