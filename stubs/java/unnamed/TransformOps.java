// Stand-in for Compose's DrawTransform.
package unnamed;

/**
 * Transforms applied to what is drawn next: translate, scale and rotate about a pivot (packed Offset).
 */
public interface TransformOps {
    void translate(float left, float top);

    void scale(float scaleX, float scaleY, long pivot);

    void rotate(float degrees, long pivot);
}
