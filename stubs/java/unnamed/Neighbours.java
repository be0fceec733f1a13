// Stand-in for kotlinx immutable's persistent ordered set links (bundled in Compose runtime).
package unnamed;

/** An element's neighbours in a persistent ordered set (previous and next element, or the end marker). */
public final class Neighbours {
    public final Object previous;
    public final Object next;

    public Neighbours(Object previous, Object next) {
        this.previous = previous;
        this.next = next;
    }
}
