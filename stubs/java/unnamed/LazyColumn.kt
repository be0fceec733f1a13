// Stand-in for Compose foundation's LazyColumn composable.
package unnamed

/**
 * LazyColumn: a "LazyColumn" node whose content lambda fills an [ItemsProvider]; every item is
 * composed (nothing is lazy here). The modifier's semantics land on the node.
 */
fun LazyColumn(
    modifier: Any?,
    state: Any?,
    contentPadding: Any?,
    verticalArrangement: Any?,
    horizontalAlignment: Any?,
    flingBehavior: Any?,
    reverseLayout: Boolean,
    overscrollEffect: Any?,
    content: (Any?) -> Unit,
    composer: ComposerImpl,
    changed: Int,
    default: Int
) {
    // Only modifier and content are used here; state, contentPadding, arrangements, reverseLayout
    // and flingBehavior are ignored, unlike Compose's LazyColumn.
    val node = composer.openNode("LazyColumn")
    (modifier as? UiModifier)?.applySemantics(node)
    val scope = ItemsProvider()
    content(scope)
    scope.composeAll(composer)
    composer.closeNode()
}
