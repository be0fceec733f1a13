// Stand-in for kotlin-stdlib's CollectionsKt___CollectionsKt facade (obfuscated name).
package unnamed;

import java.util.List;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function1;

/** first, firstOrNull, last and joinToString, handed on to kotlin-stdlib. */
public final class on {
    private on() {
    }

    /** first(list): throws when empty. */
    public static Object o0(List list) {
        return CollectionsKt.first(list);
    }

    /** firstOrNull(list). */
    public static Object p0(List list) {
        return CollectionsKt.firstOrNull(list);
    }

    /** last(list): throws when empty. */
    public static Object u0(List list) {
        return CollectionsKt.last(list);
    }

    /**
     * joinToString$default(list, separator, prefix, postfix, transform, mask): bits 1 and 2 of the mask
     * give the empty prefix/postfix (a null separator is ", ").
     */
    @SuppressWarnings("unchecked")
    public static String t0(List list, String separator, String prefix, String postfix, Function1 transform, int mask) {
        return CollectionsKt.joinToString(list, separator == null ? ", " : separator,
                (mask & 2) != 0 || prefix == null ? "" : prefix, (mask & 4) != 0 || postfix == null ? "" : postfix,
                -1, "...", transform);
    }
}
