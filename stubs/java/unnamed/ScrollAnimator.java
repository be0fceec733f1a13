// Stand-in for Compose ui's LayoutNode (R8 merged its Constructor statics and a scroll animator's stop into this name).
package unnamed;

/**
 * A layout node (the node a layout emits), and the node factories under the names the code reads
 * (all NodeFactory.INSTANCE, except DEFAULT, the DefaultProvider lambda that makes a node of this
 * class). Layout here is plain: the node records its state and direction; stop ends a scroll
 * animation (they jump, so nothing is running).
 */
public final class ScrollAnimator implements LayoutNode {
    public static final NodeFactory nodeFactory = NodeFactory.INSTANCE;
    public static final NodeFactory NODE_FACTORY = NodeFactory.INSTANCE;
    public static final NodeFactory DEFAULT_PROVIDER = NodeFactory.INSTANCE;
    public static final NodeFactory FACTORY = NodeFactory.INSTANCE;
    public static final NodeFactory factory = NodeFactory.INSTANCE;
    public static final NodeFactory CONSTRUCTOR = NodeFactory.INSTANCE;
    public static final NodeFactory nodeConstructor = NodeFactory.INSTANCE;
    public static final DefaultProvider DEFAULT = new DefaultProvider(11);

    /** The node kind: 0 a layout node, 3 a virtual node (Compose's LayoutNode(isVirtual)). */
    public final int kind;
    public LayoutOwner owner;
    public Direction layoutDirection = Direction.Ltr;
    public LayoutState layoutState = LayoutState.Idle;
    public boolean running;
    public boolean redrawRequested;

    public ScrollAnimator(int kind) {
        this.kind = kind;
    }

    public ScrollAnimator() {
        this(0);
    }

    @Override
    public LayoutState getLayoutState() {
        return layoutState;
    }

    /** Asks for a redraw: drawing records nothing, so this only notes it. */
    public void requestRedraw() {
        redrawRequested = true;
    }

    /** Stops a running scroll animation. */
    public void stop() {
        running = false;
    }

    @Override
    public void applySemantics(ScreenNode node) {
    }

    /** The node's modifier chain as the layout pass reads it: its outer coordinator. */
    public static final class NodeChain {
        public final NodeCoordinator coordinator = new NodeCoordinator();
    }

    public final NodeChain nodes = new NodeChain();
    /** The node's pending measure and layout passes (Compose's layoutDelegate). */
    public final LayoutPassState layoutPassState = new LayoutPassState(this);
    /** The parent layout node, null at the root (the screen's tree is the ScreenNode tree). */
    public ScrollAnimator parent;

    public ScrollAnimator getParent() {
        return parent;
    }

    /** requestRemeasure$default: marks the node's measure pending; layout is plain here, so nothing is scheduled. */
    public static void requestRemeasure(ScrollAnimator node, boolean forceRequest, int mask) {
        node.layoutPassState.setMeasurePending(true);
    }

    /** requestLookaheadRemeasure$default: marks the node's lookahead measure pending. */
    public static void requestLookaheadRemeasure(ScrollAnimator node, boolean forceRequest, int mask) {
        node.layoutPassState.setLookaheadPending(true);
    }
}
