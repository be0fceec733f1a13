// Stand-in for Compose's FontSynthesis (another name of it).
package unnamed;

/** Another name of {@link FontSynthesis}. */
public final class SynthesisValue extends FontSynthesisMode {
    public SynthesisValue(int value) {
        super(value);
    }
}
