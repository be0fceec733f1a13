package unnamed;

import java.util.List;

/**
 * Lays out an optional "leadingIcon", a required "label" and an optional "trailingIcon" in a row,
 * with height equal to the tallest of the three.
 */
public final class IconLabelMeasurePolicy implements LayoutPolicy {
    @Override
    public final LayoutResult measure(LayoutHolder layoutHolder, List list, long j) {
        Object next;
        List list2 = list;
        int size = list2.size();
        int i = 0;
        while (true) {
            if (i >= size) {
                next = null;
                break;
            }
            next = list2.get(i);
            if (Equality.areEqual(ModifierExtensions.layoutId((Item) next), "leadingIcon")) {
                break;
            }
            i++;
        }
        Item item = (Item) next;
        // Icons are measured with minimum constraints of 0, so they size to their content; a
        // missing icon counts as 0×0.
        Element elementE = item != null ? item.measure(ConstraintHelpers.copy(j, 0, 0, 0, 0, 10)) : null;
        int i2 = elementE != null ? elementE.width : 0;
        int i3 = elementE != null ? elementE.height : 0;
        int size2 = list2.size();
        int i4 = 0;
        while (true) {
            if (i4 >= size2) {
                next = null;
                break;
            }
            next = list2.get(i4);
            if (Equality.areEqual(ModifierExtensions.layoutId((Item) next), "trailingIcon")) {
                break;
            }
            i4++;
        }
        Item item2 = (Item) next;
        Element elementE2 = item2 != null ? item2.measure(ConstraintHelpers.copy(j, 0, 0, 0, 0, 10)) : null;
        int i5 = elementE2 != null ? elementE2.width : 0;
        int i6 = elementE2 != null ? elementE2.height : 0;
        int size3 = list2.size();
        for (int i7 = 0; i7 < size3; i7++) {
            Item item3 = (Item) list2.get(i7);
            if (Equality.areEqual(ModifierExtensions.layoutId(item3), "label")) {
                // The label's width is reduced by both icon widths, e.g. max 200 with icons of 24
                // and 24 leaves 152 for the label.
                Element elementE3 = item3.measure(SizeHelpers.offset(-(i2 + i5), 0, 2, j));
                return layoutHolder.layout(i2 + elementE3.width + i5, Math.max(i3, Math.max(elementE3.height, i6)), EmptyMapHolder.INSTANCE, new LabelPlacement(elementE, i3, Math.max(i3, Math.max(elementE3.height, i6)), elementE3, i2, elementE2, i6));
            }
        }
        // Reached only when no child carries the "label" id; the label is mandatory.
        throw PdfOps.noSuchElement("Collection contains no element matching the predicate.");
    }

    @Override
    public final int maxIntrinsicHeight(LayoutDirectionSource layoutDirectionSource, List list, int i) {
        Integer numValueOf;
        List list2 = list;
        if (list2.isEmpty()) {
            numValueOf = null;
        } else {
            numValueOf = Integer.valueOf(((Item) list2.get(0)).maxIntrinsicHeight(i));
            int size = list.size() - 1;
            if (1 <= size) {
                int i2 = 1;
                while (true) {
                    Integer numValueOf2 = Integer.valueOf(((Item) list2.get(i2)).maxIntrinsicHeight(i));
                    if (((Comparable) numValueOf2).compareTo(numValueOf) > 0) {
                        numValueOf = numValueOf2;
                    }
                    if (i2 == size) {
                        break;
                    }
                    i2++;
                }
            }
        }
        if (numValueOf != null) {
            return numValueOf.intValue();
        }
        return 0;
    }

    @Override
    public final int maxIntrinsicWidth(LayoutDirectionSource layoutDirectionSource, List list, int i) {
        Integer numValueOf;
        List list2 = list;
        if (list2.isEmpty()) {
            numValueOf = null;
        } else {
            numValueOf = Integer.valueOf(((Item) list2.get(0)).maxIntrinsicWidth(i));
            int size = list.size() - 1;
            if (1 <= size) {
                int i2 = 1;
                while (true) {
                    Integer numValueOf2 = Integer.valueOf(((Item) list2.get(i2)).maxIntrinsicWidth(i));
                    numValueOf = Integer.valueOf(numValueOf.intValue() + numValueOf2.intValue());
                    if (i2 == size) {
                        break;
                    }
                    i2++;
                }
            }
        }
        if (numValueOf != null) {
            return numValueOf.intValue();
        }
        return 0;
    }

    @Override
    public final int minIntrinsicHeight(LayoutDirectionSource layoutDirectionSource, List list, int i) {
        int size = list.size();
        int iT = 0;
        for (int i2 = 0; i2 < size; i2++) {
            iT = Math.max(iT, ((Item) list.get(i2)).minIntrinsicHeight(i));
        }
        return iT;
    }

    @Override
    public final int minIntrinsicWidth(LayoutDirectionSource layoutDirectionSource, List list, int i) {
        int size = list.size();
        int iC0 = 0;
        for (int i2 = 0; i2 < size; i2++) {
            iC0 += ((Item) list.get(i2)).minIntrinsicWidth(i);
        }
        return iC0;
    }
}
