// Stand-in for Kotlin's Intrinsics and precondition helpers (R8-merged with Compose's BorderStroke factory).
package unnamed;

import kotlin.jvm.internal.Intrinsics;

/**
 * Equality and precondition failures as Kotlin's Intrinsics/Preconditions throw them, plus BorderStroke(width, color).
 */
public final class Checks {
    private Checks() {
    }

    public static boolean areEqual(Object a, Object b) {
        return Intrinsics.areEqual(a, b);
    }

    /** BorderStroke(width, color): the stand-in BorderLine draws nothing, so it keeps neither. */
    public static BorderLine stroke(float width, long color) {
        return new BorderLine();
    }

    public static void illegalArgument(String message) {
        throw new IllegalArgumentException(message);
    }

    public static void illegalState(String message) {
        throw new IllegalStateException(message);
    }

    public static void checkFailed(String message) {
        throw new IllegalStateException(message);
    }

    public static void requireFailed(String message) {
        throw new IllegalArgumentException(message);
    }

    public static void fail(String message) {
        throw new IllegalStateException(message);
    }

    /** Kotlin's NoWhenBranchMatchedException for a when that fell through. */
    public static void unreachable() {
        throw new kotlin.NoWhenBranchMatchedException();
    }

    /** Compose's validateMinMaxLines. */
    public static void checkLines(int minLines, int maxLines) {
        if (minLines <= 0 || maxLines <= 0) {
            throw new IllegalArgumentException("both minLines " + minLines + " and maxLines " + maxLines + " must be greater than zero");
        }
        if (minLines > maxLines) {
            throw new IllegalArgumentException("minLines " + minLines + " must be less than or equal to maxLines " + maxLines);
        }
    }
}
