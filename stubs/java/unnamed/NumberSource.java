// Stand-in for Compose's LongState read (androidx.compose.runtime.LongState.getLongValue), seen as a source of numbers.
package unnamed;

/**
 * Something that gives a long when asked: a long state, read through {@link #nextLong}. The long
 * state (MutableLong) implements it; nextLong is its current value.
 */
public interface NumberSource extends LongState {
    default long nextLong() {
        return getLongValue();
    }
}
