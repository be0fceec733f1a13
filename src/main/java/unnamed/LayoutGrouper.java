/*
 * Builds an accessibility traversal order by walking a node tree and sorting the nodes by their
 * on-screen position. collectNodes flattens a subtree into a list. When it meets a node flagged as
 * a traversal group, it sorts that node's children separately with a nested sortByGeometry call
 * and stores the result in a map keyed by node id. sortByGeometry places the collected nodes into
 * rows whose vertical extents overlap and orders the rows top to bottom. It then orders each row
 * with a comparator chosen by layout direction. Last, it splices each stored group in right after
 * its node.
 */
package unnamed;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Comparator;
import java.util.List;

public abstract class LayoutGrouper {
    // Index 0 is used for right-to-left layouts, index 1 for left-to-right.
    public static final Comparator[] COMPARATORS;
    public static final SortKeyLambda SORT_SELECTOR;

    static {
        Comparator[] comparators = new Comparator[2];
        for (int i = 0; i < 2; i++) {
            BoundsComparator bounds = i == 0 ? BoundsComparator.RTL_BOUNDS : BoundsComparator.LTR_BOUNDS;
            ChainedComparator byBounds = new ChainedComparator(2, bounds);
            // Each direction's comparator wraps its bounds comparator in two ChainedComparator
            // layers.
            comparators[i] = new ChainedComparator(3, byBounds);
        }
        COMPARATORS = comparators;
        SORT_SELECTOR = new SortKeyLambda(23);
    }

    public static final void collectNodes(AccessibilityNode node, ArrayList out, NodeFilter includeNode, NodeFilter includeSelf,
            IntKeyMap groups) {
        NodeConfig config = node.config;
        SemanticKey key = SemanticKeys.TRAVERSAL_GROUP;
        Object value = config.values.get(key);
        // A node with no TRAVERSAL_GROUP value counts as not a group.
        boolean isGroup = (Boolean) (value == null ? Boolean.FALSE : value);
        // Group nodes are listed even when includeSelf rejects them, but they still need
        // includeNode to pass.
        if ((isGroup || (Boolean) includeSelf.invoke(node)) && (Boolean) includeNode.invoke(node)) {
            out.add(node);
        }
        if (isGroup) {
            // A traversal group is sorted on its own and later inserted after its node.
            groups.set(node.id, sortByGeometry(node, includeNode, includeSelf, AccessibilityNode.getChildren(7, node)));
            // The group's children are not added to out, so they appear only through the groups
            // map.
            return;
        }
        List children = AccessibilityNode.getChildren(7, node);
        int size = children.size();
        for (int i = 0; i < size; i++) {
            collectNodes((AccessibilityNode) children.get(i), out, includeNode, includeSelf, groups);
        }
    }

    public static final ArrayList sortByGeometry(AccessibilityNode parent, NodeFilter includeNode, NodeFilter includeSelf,
            List children) {
        IntKeyMap empty = IntKeyMaps.EMPTY;
        // The map is local to each call, so nested groups are spliced in by their own nested
        // sortByGeometry before this level sees them.
        IntKeyMap groups = new IntKeyMap();
        ArrayList nodes = new ArrayList<>();
        int size = children.size();
        for (int i = 0; i < size; i++) {
            collectNodes((AccessibilityNode) children.get(i), nodes, includeNode, includeSelf, groups);
        }
        // rtl is 1 for right-to-left layouts and 0 otherwise.
        int rtl = parent.layoutNode.layoutDirection == Direction.Rtl ? 1 : 0;
        // Rows of nodes with overlapping vertical extents, each paired with its bounds.
        ArrayList rows = new ArrayList<>(nodes.size() / 2);
        int lastIndex = nodes.size() - 1;
        if (lastIndex >= 0) {
            int index = 0;
            while (true) {
                AccessibilityNode current = (AccessibilityNode) nodes.get(index);
                placed: {
                    // The first node always starts a new row.
                    if (index != 0) {
                        float top = current.bounds().top;
                        float bottom = current.bounds().bottom;
                        // A node whose height is zero or negative never joins an existing row.
                        boolean isFlat = top >= bottom;
                        int lastRow = rows.size() - 1;
                        if (lastRow >= 0) {
                            int row = 0;
                            while (true) {
                                Bounds rowBounds = (Bounds) ((ValuePair) rows.get(row)).first;
                                float rowTop = rowBounds.top;
                                float rowBottom = rowBounds.bottom;
                                // Overlap is strict: a node spanning 10..30 and a row spanning
                                // 20..50 overlap because max 20 < min 30, while 10..20 against
                                // 20..50 gives 20 < 20, so rows that only touch stay apart.
                                if (!isFlat && !(rowTop >= rowBottom) && Math.max(top, rowTop) < Math.min(bottom, rowBottom)) {
                                    // The row's vertical band narrows to the intersection, so row
                                    // 20..50 joined by node 10..30 becomes 20..30 and later nodes
                                    // must overlap that. The left and right values are unchanged
                                    // by the clamps.
                                    Bounds merged = new Bounds(Math.max(rowBounds.left, 0.0F), Math.max(rowBounds.top, top),
                                            Math.min(rowBounds.right, Float.POSITIVE_INFINITY), Math.min(rowBottom, bottom));
                                    rows.set(row, new ValuePair(merged, ((ValuePair) rows.get(row)).second));
                                    ((List) ((ValuePair) rows.get(row)).second).add(current);
                                    // A node joins only the first row it overlaps, scanning rows
                                    // in creation order.
                                    break placed;
                                }
                                if (row == lastRow) {
                                    break;
                                }
                                row++;
                            }
                        }
                    }
                    Bounds bounds = current.bounds();
                    rows.add(new ValuePair(bounds, AppHelpers.mutableListOf(new AccessibilityNode[]{current})));
                }
                if (index == lastIndex) {
                    break;
                }
                index++;
            }
        }
        ListSorting.sortWith(rows, BoundsComparator.TOP_BOTTOM_BOUNDS);
        ArrayList sorted = new ArrayList<>();
        // rtl ^ 1 picks index 0 for right-to-left layouts and index 1 for left-to-right ones.
        Comparator comparator = LayoutGrouper.COMPARATORS[rtl ^ 1];
        int rowCount = rows.size();
        for (int i = 0; i < rowCount; i++) {
            ValuePair row = (ValuePair) rows.get(i);
            ListSorting.sortWith((List) row.second, comparator);
            sorted.addAll((Collection) row.second);
        }
        ListSorting.sortWith(sorted, new IndexedComparator(6));
        int position = 0;
        // The bound is read again on each pass because removals and insertions change the list's
        // size.
        while (position <= sorted.size() - 1) {
            List group = (List) groups.get(((AccessibilityNode) sorted.get(position)).id);
            if (group != null) {
                // If includeSelf rejects the group node, the node is removed and its group takes
                // its slot; otherwise the group goes right after it.
                if (!(Boolean) includeSelf.invoke(sorted.get(position))) {
                    sorted.remove(position);
                } else {
                    position++;
                }
                sorted.addAll(position, group);
                // Skips the inserted nodes so their ids are not looked up again.
                position += group.size();
                continue;
            }
            position++;
        }
        return sorted;
    }
}
