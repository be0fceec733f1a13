// Stand-in for Compose's MovableContentState.
package unnamed;

/**
 * The state of movable content moved between compositions.
 */
public class NodeView {
}
