// Stand-in for Compose ui/foundation/text top-level functions as Kotlin code calls them (boxMeasurePolicy, pointerInput ...), with androidx.core's View.getParentOrViewTreeDisjointParent.
package unnamed

import android.view.View
import android.view.ViewParent
import com.musicteacher.app.R

/** Box's measure policy for this alignment (the prebuilt one for the nine standard alignments). */
fun boxMeasurePolicy(alignment: ContentAlignment, propagateMinConstraints: Boolean): MeasureStrategy =
    StyleDefaults.styleFor(alignment, propagateMinConstraints)

/** Composer.materialize(modifier): the modifier as the node gets it. */
fun materializeModifier(composer: ComposerImpl, modifier: UiModifier): Modifier =
    ModifierMaterializer.materialize(composer, modifier)

/** Modifier.pointerInput(key1, block). */
fun pointerInput(modifier: UiModifier, key1: Any?, block: Any?): Modifier =
    PointerModifiers.pointerInput(modifier, key1, block)

/**
 * SemanticsNode.isTransparent: a node is transparent when its layer draws with alpha 0. Layers record
 * no alpha here (drawing records nothing), so no node is.
 */
fun isTransparent(node: SemanticsNode): Boolean = false

/** PointerInputChange.changedToUp(): not consumed, pressed before and released now. */
fun isPointerUp(change: Change): Boolean = !change.isConsumed && change.previousPressed && !change.pressed

/**
 * The index of the paragraph holding [lineIndex] (startLineIndex <= lineIndex < endLineIndex), by binary
 * search; when none holds it, -(insertion point) - 1.
 */
fun findParagraphByLineIndex(lineIndex: Int, paragraphInfoList: List<*>): Int {
    var low = 0
    var high = paragraphInfoList.size - 1
    while (low <= high) {
        val mid = (low + high) ushr 1
        val info = paragraphInfoList[mid] as ParagraphEntry
        when {
            info.startLineIndex > lineIndex -> high = mid - 1
            info.endLineIndex <= lineIndex -> low = mid + 1
            else -> return mid
        }
    }
    return -(low + 1)
}

/** The view's parent, else the disjoint parent set on it under R.id.view_tree_disjoint_parent. */
fun View.getParentOrViewTreeDisjointParent(): ViewParent? {
    val parent = parent
    if (parent != null) {
        return parent
    }
    return getTag(R.id.view_tree_disjoint_parent) as? ViewParent
}
