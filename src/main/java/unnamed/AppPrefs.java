package unnamed;

import android.content.Context;

/**
 * The app's preferences as SyncRepository and DownloadTask use them: the token store (a
 * TokenStore, through AuthSession, so one object answers all three names). R8 merged two
 * unrelated Compose roles into this name as well, kept here as their callers use them: a modifier
 * node built with a kind and holding a click action (SizeProvider), and a draw transform that
 * tracks the current 2D transform of a draw context (DispatchLambda2, ArcDrawLambda,
 * AnimationUtil). Drawing records nothing, so the transform is only kept as numbers.
 */
public class AppPrefs extends AuthSession {
    /** Node role: the node kind given at construction (0 for the other roles). */
    public final int kind;
    /** Node role: the click action the node runs. */
    public ClickAction action;
    /** Draw-transform role: the draw context the transform belongs to. */
    public Object context;

    // Draw-transform role: the affine matrix [a c tx; b d ty] applied so far.
    private float a = 1f;
    private float b;
    private float c;
    private float d = 1f;
    private float tx;
    private float ty;

    /** Token store role, backed by the app's preferences. */
    public AppPrefs(Context context) {
        super(context);
        this.kind = 0;
    }

    /** Node role (SizeProvider.createNode): a node of the given kind; the char is unused. */
    public AppPrefs(int kind, char unused) {
        this.kind = kind;
    }

    /** Draw-transform role over the given draw context. */
    public AppPrefs(Object drawContext) {
        this.kind = 0;
        this.context = drawContext;
    }

    /** Moves the origin by (left, top). */
    public void translate(float left, float top) {
        // The offset goes through the current linear part first: after scale(2, 2) about (0, 0),
        // translate(5, 0) moves tx by 10.
        tx += a * left + c * top;
        ty += b * left + d * top;
    }

    /** Scales by (sx, sy) about the packed offset pivot (x in the high 32 bits, y in the low). */
    public void scale(float sx, float sy, long pivot) {
        float px = pivotX(pivot);
        float py = pivotY(pivot);
        // Moving to the pivot, scaling, then moving back keeps the pivot fixed: scale(2, 2) about
        // (10, 10) from identity leaves tx = ty = -10, and (10, 10) still maps to itself.
        translate(px, py);
        // sx scales the x column (a, b) and sy the y column (c, d).
        a *= sx;
        b *= sx;
        c *= sy;
        d *= sy;
        translate(-px, -py);
    }

    /** Same as {@link #scale(float, float, long)} (AnimationUtil's name). */
    public void H(float sx, float sy, long pivot) {
        scale(sx, sy, pivot);
    }

    /** Rotates by the given degrees, clockwise on screen, about the packed offset pivot. */
    public void rotate(float degrees, long pivot) {
        float px = pivotX(pivot);
        float py = pivotY(pivot);
        translate(px, py);
        double radians = Math.toRadians(degrees);
        float cos = (float) Math.cos(radians);
        float sin = (float) Math.sin(radians);
        // Right-multiplies by [cos -sin; sin cos]. With y pointing down this turns clockwise: 90
        // degrees from identity gives a about 0, b 1, c -1, d about 0.
        float na = a * cos + c * sin;
        float nb = b * cos + d * sin;
        float nc = c * cos - a * sin;
        float nd = d * cos - b * sin;
        // All four new values are read from the old ones, so none is stored until all are
        // computed.
        a = na;
        b = nb;
        c = nc;
        d = nd;
        translate(-px, -py);
    }

    /** The current transform as [a, b, c, d, tx, ty]: x' = a*x + c*y + tx, y' = b*x + d*y + ty. */
    public float[] values() {
        return new float[] {a, b, c, d, tx, ty};
    }

    private static float pivotX(long pivot) {
        // The high 32 bits hold x's float bits; the shift and then the narrowing keep just those.
        return Float.intBitsToFloat((int) (pivot >> 32));
    }

    private static float pivotY(long pivot) {
        // Narrowing keeps the low 32 bits, which hold y's float bits.
        return Float.intBitsToFloat((int) pivot);
    }
}
