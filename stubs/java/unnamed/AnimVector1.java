// Stand-in for Compose animation's AnimationVector1D.
package unnamed;

/** A one-component animation vector. */
public class AnimVector1 extends AnimVector {
    public float a;

    public AnimVector1(float a) {
        this.a = a;
    }

    @Override
    public float get(int index) {
        return index == 0 ? a : 0f;
    }

    @Override
    public void set(float value, int index) {
        if (index == 0) {
            a = value;
        }
    }

    @Override
    public int size() {
        return 1;
    }

    @Override
    public AnimVector newVector() {
        return new nb(0f);
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof AnimVector1 && ((AnimVector1) other).a == a;
    }

    @Override
    public int hashCode() {
        return Float.hashCode(a);
    }
}
