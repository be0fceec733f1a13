// Stand-in for Compose's FontSynthesis value class.
package unnamed;

/** Which of weight (1) and style (2) the platform may synthesise; 65535 when unset. The other names of it extend this class in one line, ending at {@link SynthesisValue}. */
public class FontSynthesis {
    public final int value;

    public FontSynthesis(int value) {
        this.value = value;
    }

    /** The synthesis as the last name in the line (the same object when it already is one). */
    public static SynthesisValue of(FontSynthesis synthesis) {
        if (synthesis == null || synthesis instanceof SynthesisValue) {
            return (SynthesisValue) synthesis;
        }
        return new SynthesisValue(synthesis.value);
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof FontSynthesis && ((FontSynthesis) other).value == value;
    }

    @Override
    public int hashCode() {
        return value;
    }
}
