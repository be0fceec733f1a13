// Stand-in for Compose's ComposeUiNode setters (SetModifier, SetMeasurePolicy, SetResolvedCompositionLocals, SetCompositeKeyHash ...).
package unnamed;

/**
 * One property setter of an emitted layout node. Applied (by {@link NodeUpdater#set}) to the
 * composer's current node: the modifier setter puts the modifier's semantics on the node; the other
 * properties (measure policy, locals, key hash, density) are kept on the setter's last value only.
 * It implements every name the code gives a setter.
 */
public final class NodeSetter extends er implements ComposeKey, SetterBlock, NodeUpdate, KeyHashSetter, NodeUpdater {
    public static final int MODIFIER = 0;
    public static final int MEASURE_POLICY = 1;
    public static final int LOCALS = 2;
    public static final int KEY_HASH = 3;
    public static final int DENSITY = 4;
    public static final int SCOPE = 5;

    public static final NodeSetter SET_MODIFIER = new NodeSetter(MODIFIER);
    public static final NodeSetter SET_MEASURE_POLICY = new NodeSetter(MEASURE_POLICY);
    public static final NodeSetter SET_LOCALS = new NodeSetter(LOCALS);
    public static final NodeSetter SET_KEY_HASH = new NodeSetter(KEY_HASH);
    public static final NodeSetter SET_DENSITY = new NodeSetter(DENSITY);
    public static final NodeSetter SET_SCOPE = new NodeSetter(SCOPE);

    private NodeSetter(int id) {
        super(id);
    }

    /** Sets the value on the node: a modifier puts its semantics on a ScreenNode. */
    @Override
    public Object invoke(Object node, Object value) {
        if (id == MODIFIER && node instanceof ScreenNode && value instanceof UiModifier) {
            ((UiModifier) value).applySemantics((ScreenNode) node);
        }
        return kotlin.Unit.INSTANCE;
    }

    @Override
    public String toString() {
        return "NodeSetter#" + id;
    }
}
