// Stand-in for Compose's LayoutNode.LayoutState.
package unnamed;

/**
 * LayoutNode.LayoutState.
 */
public enum LayoutState {
    Measuring, LookaheadMeasuring, LayingOut, LookaheadLayingOut, Idle
}
