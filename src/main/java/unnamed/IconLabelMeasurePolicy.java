/*
 * Lays out a row with an optional leading icon, a required label and an optional trailing icon,
 * finding each child by its layout id. Both icons are measured first with a copy of the incoming
 * constraints. The label is then measured with constraints offset by the total icon width. The row
 * is as wide as the three widths combined and as tall as the tallest one. The measured elements
 * and heights go into a LabelPlacement. The intrinsic-size methods ignore ids: widths sum every
 * child, and heights take the tallest child.
 */
package unnamed;

import java.util.List;

public final class IconLabelMeasurePolicy implements LayoutPolicy {
    @Override
    public final LayoutResult measure(LayoutHolder layoutHolder, List list, long constraints) {
        Object next;
        int size = list.size();
        int i = 0;
        // Looks for the first child tagged leadingIcon. When none matches, next is null, so the
        // icon counts as zero width and zero height.
        while (true) {
            if (i >= size) {
                next = null;
                break;
            }
            next = list.get(i);
            if (Equality.areEqual(ModifierExtensions.layoutId((Item) next), "leadingIcon")) {
                break;
            }
            i++;
        }
        Item leadingIcon = (Item) next;
        Element leading = leadingIcon != null ? leadingIcon.measure(ConstraintHelpers.copy(constraints, 0, 0, 0, 0, 10)) : null;
        int leadingWidth = leading != null ? leading.width : 0;
        int leadingHeight = leading != null ? leading.height : 0;
        int size2 = list.size();
        int i4 = 0;
        // Runs the same scan for trailingIcon, reusing next; it must be reset to null when nothing
        // matches.
        while (true) {
            if (i4 >= size2) {
                next = null;
                break;
            }
            next = list.get(i4);
            if (Equality.areEqual(ModifierExtensions.layoutId((Item) next), "trailingIcon")) {
                break;
            }
            i4++;
        }
        Item trailingIcon = (Item) next;
        Element trailing = trailingIcon != null ? trailingIcon.measure(ConstraintHelpers.copy(constraints, 0, 0, 0, 0, 10)) : null;
        int trailingWidth = trailing != null ? trailing.width : 0;
        int trailingHeight = trailing != null ? trailing.height : 0;
        int size3 = list.size();
        for (int i7 = 0; i7 < size3; i7++) {
            Item child = (Item) list.get(i7);
            if (Equality.areEqual(ModifierExtensions.layoutId(child), "label")) {
                // The label's constraints are offset by the negated icon widths. For example,
                // icons 24 and 24 wide give an offset of -48.
                Element label = child.measure(SizeHelpers.offset(-(leadingWidth + trailingWidth), 0, 2, constraints));
                // Height is the largest of the three. For example, icons 24 tall and a label 20
                // tall give 24, and that value is also passed to the placement.
                return layoutHolder.layout(leadingWidth + label.width + trailingWidth, Math.max(leadingHeight, Math.max(label.height, trailingHeight)), EmptyMapHolder.INSTANCE, new LabelPlacement(leading, leadingHeight, Math.max(leadingHeight, Math.max(label.height, trailingHeight)), label, leadingWidth, trailing, trailingHeight));
            }
        }
        // Reached only when no child carries the label id, because the label is required.
        throw PdfOps.noSuchElement("Collection contains no element matching the predicate.");
    }

    @Override
    public final int maxIntrinsicHeight(LayoutDirectionSource layoutDirectionSource, List list, int width) {
        Integer tallest;
        if (list.isEmpty()) {
            tallest = null;
        } else {
            tallest = Integer.valueOf(((Item) list.get(0)).maxIntrinsicHeight(width));
            int size = list.size() - 1;
            if (1 <= size) {
                int i2 = 1;
                while (true) {
                    Integer height = Integer.valueOf(((Item) list.get(i2)).maxIntrinsicHeight(width));
                    if (height.compareTo(tallest) > 0) {
                        tallest = height;
                    }
                    if (i2 == size) {
                        break;
                    }
                    i2++;
                }
            }
        }
        if (tallest != null) {
            return tallest.intValue();
        }
        return 0;
    }

    @Override
    public final int maxIntrinsicWidth(LayoutDirectionSource layoutDirectionSource, List list, int height) {
        Integer total;
        if (list.isEmpty()) {
            total = null;
        } else {
            total = Integer.valueOf(((Item) list.get(0)).maxIntrinsicWidth(height));
            int size = list.size() - 1;
            if (1 <= size) {
                int i2 = 1;
                while (true) {
                    Integer width = Integer.valueOf(((Item) list.get(i2)).maxIntrinsicWidth(height));
                    total = Integer.valueOf(total.intValue() + width.intValue());
                    if (i2 == size) {
                        break;
                    }
                    i2++;
                }
            }
        }
        if (total != null) {
            return total.intValue();
        }
        return 0;
    }

    @Override
    public final int minIntrinsicHeight(LayoutDirectionSource layoutDirectionSource, List list, int width) {
        int size = list.size();
        int tallest = 0;
        for (int i2 = 0; i2 < size; i2++) {
            tallest = Math.max(tallest, ((Item) list.get(i2)).minIntrinsicHeight(width));
        }
        return tallest;
    }

    @Override
    public final int minIntrinsicWidth(LayoutDirectionSource layoutDirectionSource, List list, int height) {
        int size = list.size();
        int total = 0;
        for (int i2 = 0; i2 < size; i2++) {
            total += ((Item) list.get(i2)).minIntrinsicWidth(height);
        }
        return total;
    }
}
