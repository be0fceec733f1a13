/*
 * Abstract base that subclasses fill in to create, update, compose, prepare, release and dispose a
 * node against a CompositionContext. Subclasses also report its id, flags, snapshot and focus
 * state. The render, pause, after-render and reset hooks do nothing unless overridden. The default
 * effect is the shared EffectDefaults.DEFAULT, so subclasses override only what they need.
 */
package unnamed;

import java.util.Set;

public abstract class NodeBase {
    public abstract void dispose(CompositionContext context);

    public abstract void setFlags(NodeFlags flags);

    public abstract boolean isEnabled();

    public abstract NodeView createView(Lifecycle lifecycle);

    public abstract FocusState getFocusManager(FocusOwner focusManager);

    public abstract Disposable getWrapper();

    public abstract boolean isTransient();

    public abstract boolean isAttachedNode();

    public abstract void prepare(CompositionContext context);

    public abstract boolean isOpen();

    /**
     * Empty by default; the Repository argument is ignored unless a subclass uses it.
     */
    public void onRender(Repository repository) {
    }

    public void onPause() {
    }

    public void onAfterRender(Repository repository) {
    }

    public void onReset() {
    }

    public abstract void release(CompositionContext context);

    public abstract Input getSnapshot();

    public abstract NodeRef updateNode(CompositionContext context, NodeScope inputScope, NodeRef newConfig);

    public Effect getDefaultEffect() {
        return EffectDefaults.DEFAULT;
    }

    public abstract void applyChanges(Set changedProperties);

    public abstract long getId();

    public abstract void compose(CompositionContext context, BinaryFunction content);

    public abstract NodeRef createNode(CompositionContext context, NodeScope parentNode, BinaryFunction config);
}
