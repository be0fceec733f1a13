// Stand-in for androidx.collection's ScatterSet, as the paused-composition calls return it.
package unnamed;

/**
 * The result of composing or recomposing a node while paused; carries nothing here.
 */
public final class NodeRef {
}
