// Stand-in for Compose animation's AnimationVector4D (obfuscated name).
package unnamed;

/** A four-component animation vector. */
public final class qb extends AnimVector {
    public float a;
    public float b;
    public float c;
    public float d;

    public qb(float a, float b, float c, float d) {
        this.a = a;
        this.b = b;
        this.c = c;
        this.d = d;
    }

    @Override
    public float get(int index) {
        return index == 0 ? a : index == 1 ? b : index == 2 ? c : index == 3 ? d : 0f;
    }

    @Override
    public void set(float value, int index) {
        if (index == 0) {
            a = value;
        } else if (index == 1) {
            b = value;
        } else if (index == 2) {
            c = value;
        } else if (index == 3) {
            d = value;
        }
    }

    @Override
    public int size() {
        return 4;
    }

    @Override
    public AnimVector newVector() {
        return new qb(0f, 0f, 0f, 0f);
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof qb && ((qb) other).a == a && ((qb) other).b == b && ((qb) other).c == c
                && ((qb) other).d == d;
    }

    @Override
    public int hashCode() {
        return ((Float.hashCode(a) * 31 + Float.hashCode(b)) * 31 + Float.hashCode(c)) * 31 + Float.hashCode(d);
    }
}
