// Stand-in for Kotlin's Charsets.UTF_8 (kotlin.text.Charsets).
package unnamed;

import java.nio.charset.Charset;

/** The default charset Kotlin's String.toByteArray() uses: UTF-8. */
public final class TextCharsets {
    public static final Charset DEFAULT = kotlin.text.Charsets.UTF_8;

    private TextCharsets() {
    }
}
