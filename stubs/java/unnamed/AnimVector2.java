// Stand-in for Compose animation's AnimationVector2D.
package unnamed;

/** A two-component animation vector. */
public class AnimVector2 extends AnimVector {
    public float a;
    public float b;

    public AnimVector2(float a, float b) {
        this.a = a;
        this.b = b;
    }

    @Override
    public float get(int index) {
        return index == 0 ? a : index == 1 ? b : 0f;
    }

    @Override
    public void set(float value, int index) {
        if (index == 0) {
            a = value;
        } else if (index == 1) {
            b = value;
        }
    }

    @Override
    public int size() {
        return 2;
    }

    @Override
    public AnimVector newVector() {
        return new ob(0f, 0f);
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof AnimVector2 && ((AnimVector2) other).a == a && ((AnimVector2) other).b == b;
    }

    @Override
    public int hashCode() {
        return Float.hashCode(a) * 31 + Float.hashCode(b);
    }
}
