/*
 * Visitor callback for node traversals that writes what it finds into a shared ResultRef, and
 * returns whether or how the traversal continues; kind selects the search. Kind 0 stores every
 * FocusTarget and keeps going, so the last one visited remains. Kind 1 stops at the first node
 * tagged "waiting", and kind 2 keeps the first focusable candidate. Kind 3 stops at the first
 * attached node. Any other kind collects each node's value into a list and skips that node's
 * subtree.
 */
package unnamed;
import kotlin.jvm.internal.Intrinsics;

import java.util.List;

public final class NodeVisitor implements Transform {
    public final int kind;
    public final ResultRef resultRef;

    public NodeVisitor(ResultRef resultRef, int i) {
        this.kind = i;
        this.resultRef = resultRef;
    }

    @Override // unnamed.Transform
    public final Object invoke(Object obj) {
        int i = this.kind;
        ResultRef resultRef = this.resultRef;
        switch (i) {
            case 0:
                resultRef.value = (FocusTarget) obj;
                return Boolean.TRUE;
            case 1:
                TaggedNode taggedNode = (TaggedNode) obj;
                boolean continueTraversal = true;
                if (Intrinsics.areEqual(taggedNode.getTag(), "waiting")) {
                    resultRef.value = taggedNode;
                    continueTraversal = false;
                }
                return Boolean.valueOf(continueTraversal);
            case 2:
                FocusCandidate candidate = (FocusCandidate) obj;
                Object obj2 = resultRef.value;
                // Only the first focusable candidate is stored; once resultRef is set, later
                // candidates leave it unchanged and traversal runs to the end.
                if (obj2 == null && candidate.isFocusable) {
                    resultRef.value = candidate;
                } else if (obj2 != null) {
                    candidate.getClass();
                }
                return Boolean.TRUE;
            case 3:
                TraversableNode traversable = (TraversableNode) obj;
                if (((ModifierNode) traversable).node.isAttached) {
                    resultRef.value = traversable;
                    return Boolean.FALSE;
                }
                return Boolean.TRUE;
            default:
                TraversableNode traversableNode = (TraversableNode) obj;
                traversableNode.getClass();
                TraversedValue traversedValue = ((TraversableValueNode) traversableNode).value;
                // The list is created on the first visit, so resultRef stays null when no node is
                // visited.
                List list = (List) resultRef.value;
                if (list == null) {
                    list = Lists.mutableListOf(new TraversedValue[]{traversedValue});
                } else {
                    list.add(traversedValue);
                }
                resultRef.value = list;
                return TraversalAction.SkipSubtreeAndContinueTraversal;
        }
    }
}
