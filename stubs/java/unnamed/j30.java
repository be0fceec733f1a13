// Stand-in for a Compose float value class (Dp-like) converted to AnimationVector1D (obfuscated name).
package unnamed;

/** One float value, the value side of the one-component vector nb. */
public final class j30 {
    public final float e;

    public j30(float e) {
        this.e = e;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof j30 && ((j30) other).e == e;
    }

    @Override
    public int hashCode() {
        return Float.hashCode(e);
    }
}
