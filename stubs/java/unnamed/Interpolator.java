// Stand-in for Compose's ComposeUiNode.Constructor (another name of the LayoutNode factory).
package unnamed;

import kotlin.jvm.functions.Function0;

/**
 * Another name of the layout-node factory: see {@link NodeFactory}, which implements it.
 */
public interface Interpolator extends Function0<Object> {
}
