// Stand-in for kotlin-stdlib's CollectionsKt.joinToString$default (file facade name).
package unnamed;

import java.util.List;
import kotlin.jvm.functions.Function1;

/** joinToString with the compiler's default mask. */
public final class Joining {
    private Joining() {
    }

    /** joinToString$default(list, separator, prefix, postfix, transform, mask). */
    public static String joinToString(List list, String separator, String prefix, String postfix, Function1 transform,
            int mask) {
        return on.t0(list, separator, prefix, postfix, transform, mask);
    }
}
