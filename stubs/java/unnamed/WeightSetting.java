// Stand-in for Compose's FontVariation weight setting ('wght').
package unnamed;

/** The 'wght' axis of a variable font, 1 to 1000. */
public final class WeightSetting implements FontAxis {
    public final int weight;

    public WeightSetting(int weight) {
        if (weight < 1 || weight > 1000) {
            throw new IllegalArgumentException("'wght' value must be in [1, 1000]. Actual: " + weight);
        }
        this.weight = weight;
    }

    @Override
    public String tag() {
        return "wght";
    }

    @Override
    public float value() {
        return weight;
    }

    @Override
    public String toString() {
        return "'wght' " + weight;
    }
}
