// Stand-in for Compose ui's AlignmentLinesOwner (a layout's alignment lines delegate, obfuscated name).
package unnamed;

/**
 * Owns a layout's alignment lines: their state (a()), the parent owner (r()), the inner
 * coordinator (q()), children visiting (j) and layout requests (Z() for the lines, requestLayout()).
 */
public abstract class e3 {
    public boolean layoutRequested;
    public boolean alignmentLinesRequested;

    public abstract LayoutAnimationState a();

    /** The parent's owner, null at the root. */
    public abstract e3 r();

    /** The inner coordinator of this layout. */
    public abstract i71 q();

    /** Visits each child's owner. */
    public abstract void j(m block);

    /** Asks for the alignment lines to be laid out again. */
    public void Z() {
        alignmentLinesRequested = true;
    }

    public void requestLayout() {
        layoutRequested = true;
    }
}
