// Stand-in for Compose's drawscope Stroke.
package unnamed;

/** Draw by stroking the outline: width, miter limit, cap, join and path effect. */
public final class StrokeStyle extends DrawMode {
    public final float width;
    public final float miter;
    public final int cap;
    public final int join;
    public final PlatformPathEffect pathEffect;

    public StrokeStyle(float width, float miter, int cap, int join, PlatformPathEffect pathEffect) {
        this.width = width;
        this.miter = miter;
        this.cap = cap;
        this.join = join;
        this.pathEffect = pathEffect;
    }

    /** Bits of defaults: 1 width 0, 2 miter 4, 4 cap butt, 8 join miter, 16 no path effect. */
    public StrokeStyle(float width, float miter, int cap, int join, PlatformPathEffect pathEffect, int defaults) {
        this((defaults & 1) != 0 ? 0.0f : width, (defaults & 2) != 0 ? 4.0f : miter, (defaults & 4) != 0 ? 0 : cap,
                (defaults & 8) != 0 ? 0 : join, (defaults & 16) != 0 ? null : pathEffect);
    }
}
