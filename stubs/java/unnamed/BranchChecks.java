// Stand-in for kotlin.NoWhenBranchMatchedException thrown from an exhaustive when (merged helper).
package unnamed;

/** unreachable(): throws NoWhenBranchMatchedException. */
public final class BranchChecks {
    private BranchChecks() {
    }

    public static Void unreachable() {
        throw new kotlin.NoWhenBranchMatchedException();
    }
}
