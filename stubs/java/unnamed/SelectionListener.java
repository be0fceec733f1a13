// Stand-in for a modifier node interface of selection nodes.
package unnamed;

/** Marks a node that takes part in text selection. */
public interface SelectionListener {
}
