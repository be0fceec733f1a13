/*
 * Static helpers that always throw, either IllegalArgumentException or IllegalStateException,
 * carrying the given message.
 */
package unnamed;

public abstract class ThrowHelpers {
    public static final void requireArgument(String str) {
        throw new IllegalArgumentException(str);
    }

    public static final void checkState(String str) {
        throw new IllegalStateException(str);
    }
}
