// Stand-in for Compose's FocusTargetNode (another name).
package unnamed;

/**
 * Another name of the focus target node: see {@link FocusNode}.
 */
public class FocusTarget extends FocusNode {
}
