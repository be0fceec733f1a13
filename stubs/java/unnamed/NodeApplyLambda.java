// Stand-in for Compose's ComposeNode Updater apply lambda (merged lambda known by a number).
package unnamed;

/**
 * A change applied to the current node with a value (composer.apply(value, block)); the node
 * keeps what a user sees in ScreenNode, so this change has nothing to set.
 */
public final class NodeApplyLambda implements kotlin.jvm.functions.Function2<Object, Object, Object> {
    public final int id;

    public NodeApplyLambda(int id) {
        this.id = id;
    }

    @Override
    public Object invoke(Object node, Object value) {
        return kotlin.Unit.INSTANCE;
    }
}
