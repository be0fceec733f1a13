/*
 * Wraps a float as an ordered, hashable value. compareTo treats NaN as equal to anything, while
 * equals and hashCode use Float.compare, so two NaN wrappers are equal.
 */
package unnamed;

public final class FloatScalar implements Comparable {
    public final float value;

    public FloatScalar(float f) {
        this.value = f;
    }

    // NaN on either side compares as equal.
    public static int compare(float f, float f1) {
        if (!Float.isNaN(f) && !Float.isNaN(f1)) {
            return Float.compare(f, f1);
        }
        return 0;
    }

    public static final boolean areEqual(float f, float f1) {
        return Float.compare(f, f1) == 0;
    }

    @Override
    public final int compareTo(Object obj) {
        float f = ((FloatScalar) obj).value;
        return compare(this.value, f);
    }

    @Override
    public final boolean equals(Object obj) {
        return (obj instanceof FloatScalar) && Float.compare(this.value, ((FloatScalar) obj).value) == 0;
    }

    @Override
    public final int hashCode() {
        return Float.hashCode(this.value);
    }

    @Override
    public final String toString() {
        return toDisplayString(this.value);
    }

    /**
     * NaN prints as "Dp.Unspecified"; any other value gets the ".dp" suffix, so 4.0 becomes
     * "4.0.dp".
     */
    public static String toDisplayString(float f) {
        if (Float.isNaN(f)) {
            return "Dp.Unspecified";
        }
        return f + ".dp";
    }
}
