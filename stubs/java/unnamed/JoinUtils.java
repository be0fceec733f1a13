// Stand-in for kotlin.collections' joinToString$default under an R8-merged name.
package unnamed;

import kotlin.jvm.functions.Function1;

/**
 * joinToString(separator, prefix, postfix, transform) with the default mask: a part whose mask bit is
 * set (1 separator, 2 prefix, 4 postfix, 32 transform) takes Kotlin's default.
 */
public final class JoinUtils {
    private JoinUtils() {
    }

    @SuppressWarnings("unchecked")
    public static String joinToString(Iterable items, String separator, CharSequence prefix, CharSequence postfix,
            Object transform, int mask) {
        // Null parts take defaults here; Kotlin would throw.
        CharSequence sep = (mask & 1) != 0 || separator == null ? ", " : separator;
        CharSequence pre = (mask & 2) != 0 || prefix == null ? "" : prefix;
        CharSequence post = (mask & 4) != 0 || postfix == null ? "" : postfix;
        Function1 fn = (mask & 32) != 0 || !(transform instanceof Function1) ? null : (Function1) transform;
        return kotlin.collections.CollectionsKt.joinToString(items, sep, pre, post, -1, "...", fn);
    }
}
