// Stand-in for Compose's ShaderBrush.
package unnamed;

/** A brush drawn by a shader (gradients); nothing is drawn here, so it only answers as a brush. */
public abstract class ShaderBrush extends BrushBase {
    @Override
    public long color() {
        return Color.UNSPECIFIED;
    }

    @Override
    public Brush brush() {
        return this;
    }

    @Override
    public float alpha() {
        return 1.0f;
    }
}
