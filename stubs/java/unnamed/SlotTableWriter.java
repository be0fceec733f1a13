// Stand-in for Compose runtime's SlotWriter (the slot table editor the change list applies).
package unnamed;

import java.util.ArrayList;
import java.util.Arrays;

/**
 * Edits a slot table kept as two gap buffers: groups (five ints each: key, info, parent anchor,
 * size, data anchor) and slots (the groups' data). Group indexes skip the group gap; data anchors
 * after the slot gap are stored from the end (negative). Anchors record group positions the same
 * way. The stand-in composer keeps its own slots, so only the change list's operations use this.
 */
public final class SlotTableWriter {
    private static final int GROUP_FIELDS = 5;
    private static final int SIZE_OFFSET = 3;
    private static final int DATA_ANCHOR_OFFSET = 4;
    private static final int PARENT_ANCHOR_OFFSET = 2;

    public int[] groups;
    public Object[] slots;
    public final ArrayList<Object> anchors;
    public int groupGapStart;
    public int groupGapLen;
    public int slotsGapStart;
    public int slotsGapLen;
    /** The group owning the slot gap's position. */
    public int slotsGapOwner;
    public int currentGroup;
    public int currentGroupEnd;
    public int parent = -1;
    public int insertCount;

    public SlotTableWriter(int[] groups, int groupCount, Object[] slots, int slotCount, ArrayList<Object> anchors) {
        this.groups = groups;
        this.slots = slots;
        this.anchors = anchors;
        this.groupGapStart = groupCount;
        this.groupGapLen = groups.length / GROUP_FIELDS - groupCount;
        this.slotsGapStart = slotCount;
        this.slotsGapLen = slots.length - slotCount;
        this.slotsGapOwner = groupCount;
        this.currentGroupEnd = groupCount;
    }

    private int capacity() {
        return groups.length / GROUP_FIELDS;
    }

    /** The number of groups. */
    public int size() {
        return capacity() - groupGapLen;
    }

    public int groupIndexToAddress(int index) {
        return index < groupGapStart ? index : index + groupGapLen;
    }

    public int dataIndexToDataAddress(int dataIndex) {
        return dataIndex < slotsGapStart ? dataIndex : dataIndex + slotsGapLen;
    }

    /** A data index as stored: from the start before the gap, from the end (negative) after it. */
    public static int dataIndexToDataAnchor(int index, int gapStart, int gapLen, int capacity) {
        return index > gapStart ? -((capacity - gapLen) - index + 1) : index;
    }

    private int dataAnchorToDataIndex(int anchor) {
        return anchor < 0 ? (slots.length - slotsGapLen) + anchor + 1 : anchor;
    }

    /** The index of the first slot of the group at address (the end of the data past the last group). */
    public int slotsStartIndex(int[] groupArray, int address) {
        if (address >= groupArray.length / GROUP_FIELDS) {
            return slots.length - slotsGapLen;
        }
        return dataAnchorToDataIndex(groupArray[address * GROUP_FIELDS + DATA_ANCHOR_OFFSET]);
    }

    /** The group index an anchor points at. */
    public int anchorIndex(GroupAnchor anchor) {
        int location = anchor.location;
        return location < 0 ? size() + location : location;
    }

    /**
     * Only the group fields move here; Compose's SlotWriter also converts the anchors and parent
     * anchors of moved groups between start- and end-relative form.
     */
    private void moveGroupGapTo(int index) {
        if (groupGapLen > 0 && groupGapStart != index) {
            int gapLen = groupGapLen * GROUP_FIELDS;
            if (index < groupGapStart) {
                System.arraycopy(groups, index * GROUP_FIELDS, groups, index * GROUP_FIELDS + gapLen,
                        (groupGapStart - index) * GROUP_FIELDS);
            } else {
                System.arraycopy(groups, (groupGapStart + groupGapLen) * GROUP_FIELDS, groups, groupGapStart * GROUP_FIELDS,
                        (index - groupGapStart) * GROUP_FIELDS);
            }
        }
        groupGapStart = index;
    }

    /**
     * Only the slots move here; groups' data anchors keep their old form, whereas Compose's
     * SlotWriter rewrites those of the groups whose data crosses the gap.
     */
    private void moveSlotGapTo(int index, int group) {
        if (slotsGapLen > 0 && slotsGapStart != index) {
            if (index < slotsGapStart) {
                System.arraycopy(slots, index, slots, index + slotsGapLen, slotsGapStart - index);
            } else {
                System.arraycopy(slots, slotsGapStart + slotsGapLen, slots, slotsGapStart, index - slotsGapStart);
            }
        }
        slotsGapStart = index;
        slotsGapOwner = group;
    }

    /** Opens room for size groups at the current group. */
    public void insertGroups(int size) {
        if (size <= 0) {
            return;
        }
        moveGroupGapTo(currentGroup);
        if (groupGapLen < size) {
            int oldCapacity = capacity();
            int newCapacity = Math.max(Math.max(oldCapacity * 2, oldCapacity - groupGapLen + size), 32);
            int[] grown = new int[newCapacity * GROUP_FIELDS];
            int newGapLen = newCapacity - oldCapacity + groupGapLen;
            System.arraycopy(groups, 0, grown, 0, groupGapStart * GROUP_FIELDS);
            int tail = oldCapacity - (groupGapStart + groupGapLen);
            System.arraycopy(groups, (groupGapStart + groupGapLen) * GROUP_FIELDS, grown,
                    (groupGapStart + newGapLen) * GROUP_FIELDS, tail * GROUP_FIELDS);
            groups = grown;
            groupGapLen = newGapLen;
        }
        int dataAnchor = dataIndexToDataAnchor(slotsGapStart, slotsGapStart, slotsGapLen, slots.length);
        for (int i = currentGroup; i < currentGroup + size; i++) {
            groups[i * GROUP_FIELDS + DATA_ANCHOR_OFFSET] = dataAnchor;
        }
        groupGapStart += size;
        groupGapLen -= size;
        currentGroupEnd += size;
    }

    /** Opens room for size slots at the start of the given group's data. */
    public void insertSlots(int size, int group) {
        if (size <= 0) {
            return;
        }
        int at = slotsStartIndex(groups, groupIndexToAddress(Math.min(group, size())));
        moveSlotGapTo(at, group);
        if (slotsGapLen < size) {
            int oldCapacity = slots.length;
            int newCapacity = Math.max(Math.max(oldCapacity * 2, oldCapacity - slotsGapLen + size), 32);
            Object[] grown = new Object[newCapacity];
            int newGapLen = newCapacity - oldCapacity + slotsGapLen;
            System.arraycopy(slots, 0, grown, 0, slotsGapStart);
            System.arraycopy(slots, slotsGapStart + slotsGapLen, grown, slotsGapStart + newGapLen,
                    oldCapacity - (slotsGapStart + slotsGapLen));
            slots = grown;
            slotsGapLen = newGapLen;
        }
        Arrays.fill(slots, slotsGapStart, slotsGapStart + size, null);
        slotsGapStart += size;
        slotsGapLen -= size;
    }

    /** Removes len groups from start; answers whether anchors into them were removed. */
    public boolean removeGroups(int start, int len) {
        if (len <= 0) {
            return false;
        }
        moveGroupGapTo(start + len);
        groupGapStart = start;
        groupGapLen += len;
        boolean removed = false;
        for (int i = anchors.size() - 1; i >= 0; i--) {
            int location = anchorIndex((GroupAnchor) anchors.get(i));
            if (location >= start && location < start + len) {
                ((GroupAnchor) anchors.remove(i)).location = Integer.MIN_VALUE;
                removed = true;
            }
        }
        if (currentGroupEnd >= start) {
            currentGroupEnd = Math.max(start, currentGroupEnd - len);
        }
        return removed;
    }

    /** Removes len slots from start (the slots of the given group). */
    public void removeSlots(int start, int len, int group) {
        if (len <= 0) {
            return;
        }
        moveSlotGapTo(start + len, group);
        Arrays.fill(slots, start, start + len, null);
        slotsGapStart = start;
        slotsGapLen += len;
    }

    /** Points the parent anchor of each direct child of parent in [firstChild, end) at parent. */
    public void fixParentAnchors(int parent, int end, int firstChild) {
        int parentAnchor = parent < groupGapStart ? parent : -(size() - parent + 2);
        int child = firstChild;
        while (child < end) {
            int address = groupIndexToAddress(child);
            groups[address * GROUP_FIELDS + PARENT_ANCHOR_OFFSET] = parentAnchor;
            int childSize = Math.max(groups[address * GROUP_FIELDS + SIZE_OFFSET], 1);
            child += childSize;
        }
    }
}
