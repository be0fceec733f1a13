// Stand-in for Compose's ComposeUiNode.Constructor (another name of the LayoutNode factory, with its static holders).
package unnamed;

import kotlin.jvm.functions.Function0;

/**
 * Another name of the layout-node factory (see {@link NodeFactory}, which implements it); the
 * code also reads the one factory from here under three names.
 */
public interface LayoutNodeFactory extends Function0<Object> {
    NodeFactory CONSTRUCTOR = NodeFactory.INSTANCE;
    NodeFactory Constructor = NodeFactory.INSTANCE;
    NodeFactory create = NodeFactory.INSTANCE;
}
