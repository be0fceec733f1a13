// Stand-in for Compose's ComposeUiNode setter function (another name of the node setter).
package unnamed;

import kotlin.jvm.functions.Function2;

/**
 * Another name of a node setter: see {@link NodeSetter}, which implements it.
 */
public interface SetterBlock extends Function2<Object, Object, Object> {
}
