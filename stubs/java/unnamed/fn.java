// Stand-in for the Share icon's backing field and Compose's ClipEntry builder (R8-merged obfuscated facade).
package unnamed;

import android.content.ClipData;

/** The cached Share icon vector (null until built) and the clip entry for copied text. */
public final class fn {
    public static ek0 g;

    private fn() {
    }

    /** A plain-text clip entry for the text. */
    public static ClipData O(Object text) {
        return ClipData.newPlainText("plain text", String.valueOf(text));
    }
}
