// Stand-in for Compose runtime's SlotWriter (the slot table editor moveGroup works with).
package unnamed;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashMap;

/**
 * Edits a slot table kept as two gap buffers: groups (five ints each: key, info, parent index, size,
 * data anchor) and slots. Group indexes skip the group gap; data anchors after the slot gap are stored
 * from the end (negative). The stand-in composer keeps its own slots, so only moveGroup uses this.
 */
public final class SlotEditor {
    public int[] groups;
    public Object[] slots;
    public final ArrayList anchors;
    public HashMap sourceInformationMap;
    public int groupGapStart;
    public int groupGapLen;
    public int slotsGapStart;
    public int slotsGapLen;
    public int slotsGapOwner;
    public int currentGroup;
    public int currentGroupEnd;
    public int currentSlot;
    public int parent = -1;
    public int nodeCount;
    private final ArrayList<int[]> starts = new ArrayList<>();

    public SlotEditor(int[] groups, int groupCount, Object[] slots, int slotCount, ArrayList anchors,
            HashMap sourceInformationMap) {
        this.groups = groups;
        this.slots = slots;
        this.anchors = anchors;
        this.sourceInformationMap = sourceInformationMap;
        this.groupGapStart = groupCount;
        this.groupGapLen = groups.length / 5 - groupCount;
        this.slotsGapStart = slotCount;
        this.slotsGapLen = slots.length - slotCount;
        this.slotsGapOwner = groupCount;
        this.currentGroupEnd = groupCount;
    }

    /** The data anchor of a data index: indexes after the gap are stored from the end. */
    public static int dataIndexToAnchor(int index, int gapStart, int gapLen, int capacity) {
        return index > gapStart ? -((capacity - gapLen) - index + 1) : index;
    }

    private static int dataAnchorToIndex(int anchor, int gapLen, int capacity) {
        return anchor < 0 ? capacity - gapLen + anchor + 1 : anchor;
    }

    public int size() {
        return groups.length / 5 - groupGapLen;
    }

    public int groupAddress(int index) {
        return index < groupGapStart ? index : index + groupGapLen;
    }

    public int groupSize(int index) {
        return groups[groupAddress(index) * 5 + 3];
    }

    public int parentOf(int[] groupArray, int index) {
        return groupArray[groupAddress(index) * 5 + 2];
    }

    /** The data index the group at the address starts at (the end of the data past the last group). */
    public int dataIndex(int[] groupArray, int address) {
        if (address >= groupArray.length / 5) {
            return slots.length - slotsGapLen;
        }
        return dataAnchorToIndex(groupArray[address * 5 + 4], slotsGapLen, slots.length);
    }

    public void moveGroupGapTo(int index) {
        if (groupGapLen > 0 && groupGapStart != index) {
            int[] g = groups;
            if (index < groupGapStart) {
                System.arraycopy(g, index * 5, g, (index + groupGapLen) * 5, (groupGapStart - index) * 5);
            } else {
                System.arraycopy(g, (groupGapStart + groupGapLen) * 5, g, groupGapStart * 5, (index - groupGapStart) * 5);
            }
        }
        groupGapStart = Math.min(index, size());
    }

    /** Moves the slot gap to the data index, re-storing every group's data anchor against the new gap. */
    public void moveSlotGapTo(int index, int group) {
        int capacity = slots.length;
        int[] dataIndexes = new int[size()];
        for (int i = 0; i < dataIndexes.length; i++) {
            dataIndexes[i] = dataIndex(groups, groupAddress(i));
        }
        if (slotsGapLen > 0 && slotsGapStart != index) {
            if (index < slotsGapStart) {
                System.arraycopy(slots, index, slots, index + slotsGapLen, slotsGapStart - index);
            } else {
                System.arraycopy(slots, slotsGapStart + slotsGapLen, slots, slotsGapStart, index - slotsGapStart);
            }
        }
        slotsGapStart = index;
        for (int i = 0; i < dataIndexes.length; i++) {
            groups[groupAddress(i) * 5 + 4] = dataIndexToAnchor(dataIndexes[i], slotsGapStart, slotsGapLen, capacity);
        }
        slotsGapOwner = group;
    }

    /** Opens room for size groups at the current group (they start zeroed); anchors after it move on. */
    public void insertGroups(int size) {
        if (size <= 0) {
            return;
        }
        moveGroupGapTo(currentGroup);
        if (groupGapLen < size) {
            int count = size();
            int newCapacity = Math.max(groups.length / 5 * 2, count + size);
            int[] grown = new int[newCapacity * 5];
            int tail = count - groupGapStart;
            System.arraycopy(groups, 0, grown, 0, groupGapStart * 5);
            System.arraycopy(groups, (groupGapStart + groupGapLen) * 5, grown, (newCapacity - tail) * 5, tail * 5);
            groups = grown;
            groupGapLen = newCapacity - count;
        }
        Arrays.fill(groups, currentGroup * 5, (currentGroup + size) * 5, 0);
        // Anchors hold plain group indexes and are shifted here; Compose's SlotWriter instead
        // stores anchors past the gap counted from the end.
        for (Object a : anchors) {
            GroupAnchor anchor = (GroupAnchor) a;
            if (anchor.location >= currentGroup) {
                anchor.location += size;
            }
        }
        groupGapStart += size;
        groupGapLen -= size;
        currentGroupEnd += size;
    }

    /** Opens room for size slots at the current slot. */
    public void insertSlots(int size, int group) {
        if (size <= 0) {
            return;
        }
        moveSlotGapTo(currentSlot, group);
        if (slotsGapLen < size) {
            int count = slots.length - slotsGapLen;
            int newCapacity = Math.max(slots.length * 2, count + size);
            Object[] grown = new Object[newCapacity];
            int tail = count - slotsGapStart;
            System.arraycopy(slots, 0, grown, 0, slotsGapStart);
            System.arraycopy(slots, slotsGapStart + slotsGapLen, grown, newCapacity - tail, tail);
            int[] dataIndexes = new int[size()];
            for (int i = 0; i < dataIndexes.length; i++) {
                dataIndexes[i] = dataIndex(groups, groupAddress(i));
            }
            slots = grown;
            slotsGapLen = newCapacity - count;
            for (int i = 0; i < dataIndexes.length; i++) {
                groups[groupAddress(i) * 5 + 4] = dataIndexToAnchor(dataIndexes[i], slotsGapStart, slotsGapLen, newCapacity);
            }
        }
        slotsGapStart += size;
        slotsGapLen -= size;
    }

    /** Removes len groups from start; answers whether anchors pointed into them (they are dropped). */
    public boolean removeGroups(int start, int len) {
        if (len <= 0) {
            return false;
        }
        moveGroupGapTo(start);
        groupGapLen += len;
        boolean removed = false;
        for (int i = anchors.size() - 1; i >= 0; i--) {
            GroupAnchor anchor = (GroupAnchor) anchors.get(i);
            if (anchor.location >= start && anchor.location < start + len) {
                anchors.remove(i);
                removed = true;
            } else if (anchor.location >= start + len) {
                anchor.location -= len;
            }
        }
        if (currentGroupEnd >= start + len) {
            currentGroupEnd -= len;
        }
        return removed;
    }

    /** Removes len slots from start (the group owns the gap afterwards). */
    public void removeSlots(int start, int len, int group) {
        if (len <= 0) {
            return;
        }
        moveSlotGapTo(start, group);
        Arrays.fill(slots, slotsGapStart + slotsGapLen, slotsGapStart + slotsGapLen + len, null);
        slotsGapLen += len;
    }

    /** Removes the group at the cursor with its slots; answers whether anchors were removed. */
    public boolean removeGroup() {
        int group = currentGroup;
        int size = groupSize(group);
        int dataStart = dataIndex(groups, groupAddress(group));
        int dataEnd = dataIndex(groups, groupAddress(group + size));
        boolean removed = removeGroups(group, size);
        removeSlots(dataStart, dataEnd - dataStart, group - 1);
        return removed;
    }

    /** Enters the group at the cursor. */
    public void startGroup() {
        starts.add(new int[] {parent, currentGroupEnd});
        parent = currentGroup;
        currentGroupEnd = currentGroup + groupSize(currentGroup);
        currentGroup++;
        currentSlot = dataIndex(groups, groupAddress(currentGroup));
    }

    /** Leaves the group entered last: the cursor goes past its end. */
    public void endGroup() {
        int[] saved = starts.remove(starts.size() - 1);
        // Jumps to the saved end and writes back no size or node count; Compose's endGroup updates
        // both after inserting.
        currentGroup = currentGroupEnd;
        parent = saved[0];
        currentGroupEnd = saved[1];
    }

    public void skipToGroupEnd() {
        currentGroup = currentGroupEnd;
    }

    public void advanceBy(int amount) {
        currentGroup += amount;
    }

    /** The source information recorded for the group, or null. */
    public Object sourceInformationOf(int group) {
        if (sourceInformationMap == null) {
            return null;
        }
        for (Object a : anchors) {
            if (((GroupAnchor) a).location == group) {
                return sourceInformationMap.get(a);
            }
        }
        return null;
    }

    /** Marks the group as containing marks when one of its direct children has any. */
    public void updateContainsMark(int group) {
        if (group < 0) {
            return;
        }
        int address = groupAddress(group);
        int end = group + groupSize(group);
        boolean contains = false;
        for (int child = group + 1; child < end; child += Math.max(1, groupSize(child))) {
            if ((groups[groupAddress(child) * 5 + 1] & 0xc000000) != 0) {
                contains = true;
                break;
            }
        }
        if (contains) {
            groups[address * 5 + 1] |= 0x4000000;
        } else {
            groups[address * 5 + 1] &= ~0x4000000;
        }
    }
}
