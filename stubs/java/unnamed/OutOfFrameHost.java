// Stand-in for Compose's Owner as it exposes its OutOfFrameExecutor.
package unnamed;

/**
 * Runs work outside the frame. usesLookahead answers whether a layout node is inside a lookahead
 * scope: the stand-in has no lookahead scopes.
 */
public interface OutOfFrameHost {
    OutOfFrameHost getOutOfFrameExecutor();

    void runOutOfFrame(Runnable work);

    /** Hands a reference to a Runnable's run on as the Runnable. */
    default void runOutOfFrame(MemberReference reference) {
        runOutOfFrame(() -> reference.invoke());
    }

    static boolean usesLookahead(LayoutNode node) {
        return false;
    }
}
