// Stand-in for Compose animation's CubicBezierEasing.
package unnamed;

/** A cubic Bézier easing through (0,0), (a,b), (c,d), (1,1). */
public final class CubicEasing implements EasingCurve {
    public final float a;
    public final float b;
    public final float c;
    public final float d;

    public CubicEasing(float a, float b, float c, float d) {
        this.a = a;
        this.b = b;
        this.c = c;
        this.d = d;
    }

    private static float bezier(float p1, float p2, float t) {
        float u = 1f - t;
        return 3f * u * u * t * p1 + 3f * u * t * t * p2 + t * t * t;
    }

    /** Solves x(t) = fraction by bisection, then answers y(t). */
    @Override
    public float transform(float fraction) {
        // A fraction outside 0..1 gives 0 or 1 here, unlike Compose's CubicBezierEasing, which
        // returns such a fraction unchanged.
        if (fraction <= 0f) {
            return 0f;
        }
        if (fraction >= 1f) {
            return 1f;
        }
        float lo = 0f;
        float hi = 1f;
        float t = fraction;
        for (int i = 0; i < 32; i++) {
            t = (lo + hi) / 2f;
            float x = bezier(a, c, t);
            if (Math.abs(x - fraction) < 1e-6f) {
                break;
            }
            if (x < fraction) {
                lo = t;
            } else {
                hi = t;
            }
        }
        return bezier(b, d, t);
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof CubicEasing && ((CubicEasing) other).a == a && ((CubicEasing) other).b == b
                && ((CubicEasing) other).c == c && ((CubicEasing) other).d == d;
    }

    @Override
    public int hashCode() {
        return java.util.Objects.hash(a, b, c, d);
    }
}
