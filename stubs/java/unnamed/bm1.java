// Stand-in for a Compose geometry Rect-like value of four floats (obfuscated name).
package unnamed;

/** Four floats (left, top, right, bottom): the value side of the four-component vector qb. */
public final class bm1 {
    public final float a;
    public final float b;
    public final float c;
    public final float d;

    public bm1(float a, float b, float c, float d) {
        this.a = a;
        this.b = b;
        this.c = c;
        this.d = d;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof bm1 && ((bm1) other).a == a && ((bm1) other).b == b && ((bm1) other).c == c
                && ((bm1) other).d == d;
    }

    @Override
    public int hashCode() {
        return ((Float.hashCode(a) * 31 + Float.hashCode(b)) * 31 + Float.hashCode(c)) * 31 + Float.hashCode(d);
    }
}
