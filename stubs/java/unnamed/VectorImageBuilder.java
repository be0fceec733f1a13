// Stand-in for Compose's ImageVector.Builder (another name of the first commit's ImageVectorBuilder).
package unnamed;

import java.util.ArrayList;

/**
 * Another name of {@link ImageVectorBuilder}, which is final, so this name hands every call on to
 * one. {@link VectorIconBuilder} and {@link ImageBuilder} extend it.
 */
public class VectorImageBuilder {
    public final ImageVectorBuilder builder;

    public VectorImageBuilder(String name, float defaultWidth, float defaultHeight, float viewportWidth,
            float viewportHeight, long tintColor, int tintBlendMode, boolean autoMirror, int defaultsMask) {
        this.builder = new ImageVectorBuilder(name, defaultWidth, defaultHeight, viewportWidth, viewportHeight,
                tintColor, tintBlendMode, autoMirror, defaultsMask);
    }

    /** Adds a filled path (its nodes) to the innermost open group. */
    public static void addPath(VectorImageBuilder builder, ArrayList pathData, ColorBrush fill) {
        SolidBrush solid = fill == null || fill instanceof SolidBrush ? (SolidBrush) fill : new SolidBrush(fill.color);
        ImageVectorBuilder.addPath(builder.builder, pathData, solid);
    }

    public VectorImage build() {
        return builder.build();
    }
}
