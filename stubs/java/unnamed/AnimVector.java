// Stand-in for Compose animation's AnimationVector.
package unnamed;

/** A fixed-size vector of floats that animations work on. */
public abstract class AnimVector {
    public abstract float get(int index);

    public abstract void set(float value, int index);

    public abstract int size();

    /** Sets every component to zero. */
    public void reset() {
        for (int i = 0; i < size(); i++) {
            set(0f, i);
        }
    }

    /** A new zero vector of the same size. */
    public abstract AnimVector newVector();
}
