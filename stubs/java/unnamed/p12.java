// Stand-in for Compose's SolidColor brush (obfuscated name).
package unnamed;

/**
 * Another name of the solid-colour brush: see {@link SolidBrush}.
 */
public final class p12 extends SolidBrush {
    public p12(long color) {
        super(color);
    }
}
