// Stand-in for Kotlin's throw helpers (NoWhenBranchMatchedException, first { } with no match).
package unnamed;

/** Throws what Kotlin throws. */
public final class Errors {
    private Errors() {
    }

    public static void noWhenBranchMatched() {
        throw new kotlin.NoWhenBranchMatchedException();
    }

    public static void noWhenBranch() {
        throw new kotlin.NoWhenBranchMatchedException();
    }

    public static void noSuchElement() {
        throw new java.util.NoSuchElementException("Collection contains no element matching the predicate.");
    }
}
