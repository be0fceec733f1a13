// Stand-in for Compose runtime's persistent ordered map linked value.
package unnamed;

/**
 * A value in an ordered persistent map, with the keys before and after it.
 */
public final class EntryValue {
    public final Object value;
    public final Object previous;
    public final Object next;

    public EntryValue(Object value, Object previous, Object next) {
        this.value = value;
        this.previous = previous;
        this.next = next;
    }
}
