// Stand-in for the runtime's change-list collector (elements are added to it in order).
package unnamed;

/**
 * Collects elements, in the order they are added.
 */
public interface ElementSink {
    void add(Object element);
}
