// Stand-in for Compose's SolidColor brush (another name).
package unnamed;

/**
 * Another name of the solid-colour brush: see {@link SolidBrush}.
 */
public final class SolidFill extends SolidBrush {
    public SolidFill(long color) {
        super(color);
    }
}
