/*
 * Edits a slot table writer in place: it reads one int offset, finds the sibling group that far
 * after the current group, and copies its group records and slots into newly inserted space at the
 * current position. It then repairs data anchors and group anchors and deletes the old copy. Each
 * group record takes five ints, where field 3 holds the group's size and field 4 its data anchor.
 * The writer must not be inserting, and an offset of zero leaves the table unchanged.
 */
package unnamed;

import java.util.ArrayList;

/**
 * Moves the group that lies the given number of sibling groups after the current group to the
 * current position, together with its slots and anchors.
 */
public final class MoveGroupsOperation extends SlotTableOperation {
    /**
     * Built with one int argument and no object arguments, matching the single getInt(0) read in
     * apply.
     */
    public static final MoveGroupsOperation INSTANCE = new MoveGroupsOperation(1, 0, 2);

    @Override
    public final void apply(OperationArgs reader, NodeApplier changeList, SlotTableWriter slots, ApplyContext anchors, RememberHandler rememberManager) {
        int offset = reader.getInt(0);
        if (slots.insertCount != 0) {
            RuntimeChecks.fail("Cannot move a group while inserting");
        }
        if (offset < 0) {
            RuntimeChecks.fail("Parameter offset is out of bounds");
        }
        if (offset != 0) {
            // Collect some information we're going to need
            int start = slots.currentGroup;
            int insertStart = slots.parent;
            int insertEnd = slots.currentGroupEnd;

            // Find the location of the group to move
            int current = start;
            int[] groups;
            while (true) {
                groups = slots.groups;
                // Each step adds the current group's size to reach its next sibling; for a start
                // of 10 and sibling sizes 3 and 2, an offset of 2 lands on 15.
                if (offset <= 0) {
                    break;
                }
                current += groups[slots.groupIndexToAddress(current) * 5 + 3];
                // Stepping past the end of the current parent's range means the offset names a
                // sibling that does not exist.
                if (current > insertEnd) {
                    RuntimeChecks.fail("Parameter offset is out of bounds");
                }
                offset--;
            }

            // Calculate groups to move information
            int groupsToMove = groups[slots.groupIndexToAddress(current) * 5 + 3];
            int sourceSlotStart = slots.slotsStartIndex(slots.groups, slots.groupIndexToAddress(slots.currentGroup));
            int sourceSlotIndex = slots.slotsStartIndex(slots.groups, slots.groupIndexToAddress(current));
            int[] groupsBefore = slots.groups;
            // Inserting groupsToMove groups at the current position shifts the source group by
            // that count, so this is where it sits after insertion; in the example, a 4-group
            // source at 15 ends up at 19.
            int movedGroupStart = current + groupsToMove;
            int sourceSlotEnd = slots.slotsStartIndex(groupsBefore, slots.groupIndexToAddress(movedGroupStart));
            // The slot count is the distance from the source group's first slot to the first slot
            // of the group after it.
            int slotsToMove = sourceSlotEnd - sourceSlotIndex;

            // Create space
            slots.insertSlots(slotsToMove, Math.max(slots.currentGroup - 1, 0));
            slots.insertGroups(groupsToMove);

            // Move the groups to their new location
            int[] movedGroups = slots.groups;
            int moveFrom = slots.groupIndexToAddress(movedGroupStart) * 5;
            // Group records are copied before the slots, into the space just opened at start.
            ArrayCopies.copyInto(movedGroups, movedGroups, slots.groupIndexToAddress(start) * 5, moveFrom, groupsToMove * 5 + moveFrom);

            // Move the slots
            if (slotsToMove > 0) {
                Object[] slotArray = slots.slots;
                int from = slots.dataIndexToDataAddress(sourceSlotIndex + slotsToMove);
                System.arraycopy(slotArray, from, slotArray, sourceSlotStart, slots.dataIndexToDataAddress(sourceSlotEnd + slotsToMove) - from);
            }

            // Now we need to fix up the data anchors in all affected groups
            int movedSlotStart = sourceSlotIndex + slotsToMove;
            int slotOffset = movedSlotStart - sourceSlotStart;
            int oldGapStart = slots.slotsGapStart;
            int oldGapLen = slots.slotsGapLen;
            int gapEnd = slots.slots.length;
            int moveGapStart = slots.slotsGapOwner;
            int movedEnd = start + groupsToMove;
            // Each copied record's data anchor is recomputed: its slot start is moved back by
            // slotOffset, encoded against the old gap, then re-encoded against the writer's
            // current gap.
            for (int groupAddress = start; groupAddress < movedEnd; groupAddress++) {
                int groupIndex = slots.groupIndexToAddress(groupAddress);
                movedGroups[groupIndex * 5 + 4] = SlotTableWriter.dataIndexToDataAnchor(
                        SlotTableWriter.dataIndexToDataAnchor(slots.slotsStartIndex(movedGroups, groupIndex) - slotOffset,
                                moveGapStart < groupIndex ? 0 : oldGapStart, oldGapLen, gapEnd),
                        slots.slotsGapStart, slots.slotsGapLen, slots.slots.length);
            }

            // Finally update anchors. Anchors inside the moved groups are taken out of the list and
            // reinserted at their new location.
            int moveEnd = movedGroupStart + groupsToMove;
            int moveStartAnchor = slots.size();
            // Anchors inside the source range are pulled out one by one; after each removal the
            // next anchor slides into the same index, so the index is not advanced.
            int currentAnchorIndex = AnchorSearch.find(slots.anchors, movedGroupStart, moveStartAnchor);
            ArrayList anchorsToMove = new ArrayList<>();
            if (currentAnchorIndex >= 0) {
                while (currentAnchorIndex < slots.anchors.size()) {
                    GroupAnchor anchor = (GroupAnchor) slots.anchors.get(currentAnchorIndex);
                    int location = slots.anchorIndex(anchor);
                    if (location < movedGroupStart || location >= moveEnd) {
                        break;
                    }
                    anchorsToMove.add(anchor);
                    slots.anchors.remove(currentAnchorIndex);
                }
            }
            // In the example this is 10 - 19 = -9, so an anchor at 20 moves to 11.
            int offsetToMove = start - movedGroupStart;
            int anchorCount = anchorsToMove.size();
            for (int index = 0; index < anchorCount; index++) {
                GroupAnchor anchor = (GroupAnchor) anchorsToMove.get(index);
                int newLocation = slots.anchorIndex(anchor) + offsetToMove;
                // Locations at or past the group gap are stored as a negative distance from the
                // table size; the others are stored directly.
                if (newLocation >= slots.groupGapStart) {
                    anchor.location = -(moveStartAnchor - newLocation);
                } else {
                    anchor.location = newLocation;
                }
                int insertAt = AnchorSearch.find(slots.anchors, newLocation, moveStartAnchor);
                slots.anchors.add(insertAt, anchor);
            }

            // Remove anything that was not referenced
            if (slots.removeGroups(movedGroupStart, groupsToMove)) {
                RuntimeChecks.fail("Unexpectedly removed anchors");
            }
            slots.fixParentAnchors(insertStart, slots.currentGroupEnd, start);

            // Remove the slots of items that are no longer needed
            if (slotsToMove > 0) {
                // The source's old slots, now lying after the copied ones, are removed last.
                slots.removeSlots(movedSlotStart, slotsToMove, movedGroupStart - 1);
            }
            return;
        }
    }

    public MoveGroupsOperation(int ints, int objects, int kind) {
        super(ints, objects, kind);
    }
}
