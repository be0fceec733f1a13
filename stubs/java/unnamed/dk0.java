// Stand-in for Compose's ImageVector.Builder (obfuscated name).
package unnamed;

import java.util.ArrayList;

/**
 * ImageVector.Builder under its obfuscated names: a(builder, path, fill) adds a path, b() builds.
 * It hands the work on to the code's own {@link ImageVectorBuilder}.
 */
public final class dk0 {
    private final ImageVectorBuilder builder;

    public dk0(String name, float defaultWidth, float defaultHeight, float viewportWidth, float viewportHeight,
            long tintColor, int tintBlendMode, boolean autoMirror, int defaultsMask) {
        this.builder = new ImageVectorBuilder(name, defaultWidth, defaultHeight, viewportWidth, viewportHeight,
                tintColor, tintBlendMode, autoMirror, defaultsMask);
    }

    /** addPath with a solid fill. */
    public static void a(dk0 builder, ArrayList pathData, SolidBrush fill) {
        ImageVectorBuilder.addPath(builder.builder, pathData, fill);
    }

    /** build() */
    public ek0 b() {
        return ek0.of(builder.build());
    }
}
