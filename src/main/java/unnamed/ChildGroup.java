/*
 * Holds a row of children with their span entries and hands each child its starting offset. The
 * constructor caches the widest child span, which stays 0 when there are no children or only
 * negative spans, and that span plus padding. assignChildren walks children and entries in step,
 * adding up entry counts to pick each child's offset.
 */
package unnamed;

import java.util.List;

public final class ChildGroup {
    public final List entries;
    public final int padding;
    public final int childCount;
    public final int total;
    public final Child[] children;
    public final int maxCount;
    public final LayoutInfo layout;

    public ChildGroup(int index, Child[] children, LayoutInfo spanManager, List spans, int nextIndex) {
        this.childCount = index;
        this.children = children;
        this.layout = spanManager;
        this.entries = spans;
        this.padding = nextIndex;
        int max = 0;
        for (Child min : this.children) {
            max = Math.max(max, min.span);
        }
        this.maxCount = max;
        // Largest span plus padding, never negative.
        int next = this.maxCount + this.padding;
        this.total = next >= 0 ? next : 0;
    }

    public final Child[] assignChildren(int containerSize, int start, int churnCount) {
        Child[] children2 = this.children;
        int startIndex = 0;
        int index = 0;
        for (Child assign : children2) {
            // Entries must hold at least as many items as there are children. For counts 1 and 2,
            // the children receive offsets[0] and offsets[1], and startIndex ends at 3.
            int span = (int) ((SpanEntry) this.entries.get(index)).count;
            assign.assign(containerSize, ((int[]) this.layout.offsets)[startIndex], start, churnCount, this.childCount, startIndex);
            startIndex += span;
            index++;
        }
        return children2;
    }
}
