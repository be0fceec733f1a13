// Stand-in for Compose's ComposeUiNode SetCompositeKeyHash setter (another name of the node setter).
package unnamed;

import kotlin.jvm.functions.Function2;

/**
 * Another name of a node setter: see {@link NodeSetter}, which implements it.
 */
public interface KeyHashSetter extends Function2<Object, Object, Object> {
}
