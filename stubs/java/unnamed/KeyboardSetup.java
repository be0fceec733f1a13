// Stand-in for Compose foundation's KeyboardOptions, under another name the code uses.
package unnamed;

/**
 * Keyboard options: a thin alias of InputOptions.
 */
public final class KeyboardSetup extends KeyboardSettings {
    public KeyboardSetup(int capitalization, int keyboardType, int defaultsMask) {
        super(capitalization, keyboardType, defaultsMask);
    }
}
