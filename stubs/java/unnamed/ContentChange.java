// Stand-in for Compose's ContentTransform (enter and exit of animated content).
package unnamed;

/**
 * How new content enters and old content leaves; animations jump to their end here.
 */
public final class ContentChange {
    public final EnterAnimation targetContentEnter;
    public final ExitAnimation initialContentExit;

    public ContentChange(EnterAnimation targetContentEnter, ExitAnimation initialContentExit) {
        this.targetContentEnter = targetContentEnter;
        this.initialContentExit = initialContentExit;
    }
}
