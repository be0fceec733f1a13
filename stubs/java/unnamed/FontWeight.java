// Stand-in for Compose's FontWeight.
package unnamed;

/**
 * A font weight from 1 to 1000 (400 normal, 700 bold). The other names of it extend this class in
 * one line, ending at {@link FontWeightValue}, which the shared constants use so that they fit
 * every name.
 */
public class FontWeight implements Comparable<FontWeight> {
    public static final FontWeightValue NORMAL = new FontWeightValue(400);
    /** The bold weight. */
    public static final FontWeightValue l = new FontWeightValue(700);

    public final int weight;
    /** The same weight, under the name the savers read. */
    public final int value;

    public FontWeight(int weight) {
        if (weight < 1 || weight > 1000) {
            throw new IllegalArgumentException("Font weight can be in range [1, 1000]. Current " + weight);
        }
        this.weight = weight;
        this.value = weight;
    }

    /** The weight as the last name in the line (the same object when it already is one). */
    public static FontWeightValue of(FontWeight weight) {
        if (weight == null || weight instanceof FontWeightValue) {
            return (FontWeightValue) weight;
        }
        return new FontWeightValue(weight.weight);
    }

    @Override
    public int compareTo(FontWeight other) {
        return Integer.compare(weight, other.weight);
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof FontWeight && ((FontWeight) other).weight == weight;
    }

    @Override
    public int hashCode() {
        return weight;
    }

    @Override
    public String toString() {
        return "FontWeight(weight=" + weight + ")";
    }
}
