// Stand-in for Compose material3's picker state as the code reads it.
package unnamed;

/**
 * A picker's state: the time it has selected, in epoch milliseconds.
 */
public interface PickerState {
    long selectedMillis();
}
