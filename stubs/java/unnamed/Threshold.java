// Stand-in for Compose runtime's mutableStateOf$default (SnapshotStateKt, structural policy) under a merged name.
package unnamed;

/** mutableStateOf$default(value): a mutable state with the structural equality policy. */
public final class Threshold {
    private Threshold() {
    }

    public static MutableStateValue mutableStateOf$default(Object value) {
        return new MutableStateValue(value, EqualityPolicy.STRUCTURAL);
    }
}
