// Stand-in for kotlin.collections' joinToString$default under another R8-merged name.
package unnamed;

import java.util.List;

/**
 * joinToString(separator, transform) with the default mask (see {@link JoinUtils}); here the mask bits are
 * 1 separator, 2 prefix, 4 postfix, 8 limit, 16 truncated, 32 transform.
 */
public final class TextJoiner {
    private TextJoiner() {
    }

    public static String join(List items, String separator, Object transform, int mask) {
        return JoinUtils.joinToString(items, separator, null, null, transform, mask);
    }
}
