// Stand-in for Compose foundation's KeyboardOptions.
package unnamed;

/**
 * Keyboard options of a text field: capitalization (0 none, 1 characters, 2 words, 3 sentences)
 * and keyboard type (1 text, 3 number, 4 phone, 6 email, 7 password ...), -1 when unspecified.
 * Built as the code calls the Kotlin constructor: the given values and a mask whose set bits mark
 * parameters left at their defaults (bit 0 capitalization, bit 2 keyboard type). The other names
 * of the options are subclasses (KeyboardSettings, KeyboardSetup) or the interface ym2.
 */
public class InputOptions implements ym2 {
    public final int capitalization;
    public final int keyboardType;

    public InputOptions(int capitalization, int keyboardType, int defaultsMask) {
        this.capitalization = (defaultsMask & 1) != 0 ? -1 : capitalization;
        // A defaulted keyboard type is -1 here; Compose's default keyboard type is never -1.
        this.keyboardType = (defaultsMask & 4) != 0 ? -1 : keyboardType;
    }

    /** Whether the field hides what is typed (password keyboards). */
    public final boolean isPassword() {
        return keyboardType == 7 || keyboardType == 8;
    }
}
