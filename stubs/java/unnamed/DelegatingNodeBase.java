// Stand-in for Compose's DelegatingNode (another name of ChainedNode).
package unnamed;

/**
 * Another name of the delegating node: see {@link ChainedNode}.
 */
public abstract class DelegatingNodeBase extends ChainedNode {
}
