// Stand-in for Compose's text locals and constants under a merged name (LocalTextToolbar-like local; an unused marker int).
package unnamed;

import kotlin.jvm.functions.Function0;

/** local: the local the text field's session code reads (no value unless provided); marker: 0. */
public final class TextDefaults {
    public static final LocalKey local = new LocalKey(0, (Function0<Object>) () -> null);
    /** Read and dropped by the lazy list's prefetch code. */
    public static final int marker = 0;

    private TextDefaults() {
    }
}
