// Stand-in for Compose's SolidColor brush (another name of it).
package unnamed;

/** Another name of {@link ColorBrush}. */
public final class SolidColor extends SolidBrush {
    public SolidColor(long color) {
        super(color);
    }
}
