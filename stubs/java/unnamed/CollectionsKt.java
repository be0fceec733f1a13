// Stand-in for kotlin.collections.CollectionsKt under the name the app's own package sees (R8-merged statics).
package unnamed;

import java.util.List;

/**
 * The CollectionsKt statics the code calls unqualified: joinToString with its default mask, and the
 * first element (null for an empty list). Both hand on to Kotlin's own.
 */
public final class CollectionsKt {
    private CollectionsKt() {
    }

    /** joinToString(separator, prefix, postfix, ...) with Kotlin's defaults for the parts the mask leaves out. */
    public static String joinToString(Iterable items, String separator, CharSequence prefix, CharSequence postfix,
            Object transform, int mask) {
        return JoinUtils.joinToString(items, separator, prefix, postfix, transform, mask);
    }

    /** firstOrNull(). */
    public static Object p0(List list) {
        return kotlin.collections.CollectionsKt.firstOrNull(list);
    }
}
