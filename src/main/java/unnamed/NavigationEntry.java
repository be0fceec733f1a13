/*
 * Holds fixed values for an EntryResult and, on dispatch, invokes the mode action on a node scope
 * reached through the host's animator. The getters return the constructor values unchanged; target
 * and mode are separate ClickAction fields, and only mode is invoked here.
 */
package unnamed;

import java.util.Map;

public final class NavigationEntry
implements EntryResult {
    public final int extras;
    public final int priority;
    public final Map options;
    public final ClickAction target;
    public final StateChecker checker;
    public final EntryHost host;
    public final ClickAction mode;

    public NavigationEntry(int extras, int priority, Map options, ClickAction target, StateChecker checker, EntryHost host, ClickAction mode) {
        this.extras = extras;
        this.priority = priority;
        this.options = options;
        this.target = target;
        this.checker = checker;
        this.host = host;
        this.mode = mode;
    }

    @Override
    public final Map getOptions() {
        return this.options;
    }

    @Override
    public final void dispatch() {
        ScrollAnimator animator;
        animator = this.host.animator;
        // prefer the alternate node's scope while the checker is active
        if (this.checker.isActive()) {
            AlternateNode alternate = animator.owner.node.alternate;
            if (alternate != null) {
                this.mode.invoke(alternate.scope);
                return;
            }
        }
        this.mode.invoke(animator.owner.node.scope);
    }

    @Override
    public final int getPriority() {
        return this.priority;
    }

    @Override
    public final ClickAction getTarget() {
        return this.target;
    }

    @Override
    public final int getExtras() {
        return this.extras;
    }
}
