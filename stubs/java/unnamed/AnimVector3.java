// Stand-in for Compose animation's AnimationVector3D.
package unnamed;

/** A three-component animation vector. */
public class AnimVector3 extends AnimVector {
    public float a;
    public float b;
    public float c;

    public AnimVector3(float a, float b, float c) {
        this.a = a;
        this.b = b;
        this.c = c;
    }

    @Override
    public float get(int index) {
        return index == 0 ? a : index == 1 ? b : index == 2 ? c : 0f;
    }

    @Override
    public void set(float value, int index) {
        if (index == 0) {
            a = value;
        } else if (index == 1) {
            b = value;
        } else if (index == 2) {
            c = value;
        }
    }

    @Override
    public int size() {
        return 3;
    }

    @Override
    public AnimVector newVector() {
        return new Vector3(0f, 0f, 0f);
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof AnimVector3 && ((AnimVector3) other).a == a && ((AnimVector3) other).b == b
                && ((AnimVector3) other).c == c;
    }

    @Override
    public int hashCode() {
        return (Float.hashCode(a) * 31 + Float.hashCode(b)) * 31 + Float.hashCode(c);
    }
}
