// Stand-in for Compose's tint ColorFilter for an image (blend mode and colour).
package unnamed;

/**
 * ColorFilter.tint(color, blendMode).
 */
public final class Params {
    public final int blendMode;
    public final long color;

    public Params(int blendMode, long color) {
        this.blendMode = blendMode;
        this.color = color;
    }
}
