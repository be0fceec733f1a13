// Stand-in for Compose's SnapshotMutationPolicy (structuralEqualityPolicy).
package unnamed;

import java.util.Objects;

/**
 * When a state write counts as a change: STRUCTURAL compares with equals.
 */
public final class EqualityPolicy {
    public static final EqualityPolicy STRUCTURAL = new EqualityPolicy();

    private EqualityPolicy() {
    }

    /** Whether two values count as the same (a write of an equivalent value changes nothing). */
    public boolean equivalent(Object a, Object b) {
        return Objects.equals(a, b);
    }
}
