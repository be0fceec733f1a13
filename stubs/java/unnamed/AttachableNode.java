// Stand-in for Compose's Modifier.Node base.
package unnamed;

/**
 * Modifier.Node base.
 */
public abstract class AttachableNode extends ModifierNode {
}
