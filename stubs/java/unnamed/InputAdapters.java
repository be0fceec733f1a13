// Stand-in for Compose's text input adapter helpers (the file class localToScreen belongs to; also a type token holder).
package unnamed;

/**
 * Owner of the localToScreen helper the code refers to by reference, and of the caption type token.
 */
public final class InputAdapters {
    /** The caption text style token. */
    public static final Object captionToken = "caption";

    private InputAdapters() {
    }
}
