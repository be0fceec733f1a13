/*
 * Wraps a b11 measure result together with the items, anchor, padding and index data of one lazy
 * layout pass, and forwards every b11 method to measureResult. withOffset tries to move the same
 * items by delta without measuring again. It checks the anchor, the index range and the room left
 * past each padding, then shifts each item's l and offsets in place. It returns a new instance
 * sharing the items list, or null when the shift is refused. getPackedSize packs the result's g()
 * and d() into one long.
 */
package unnamed;

import java.util.List;
import java.util.Map;

public final class LazyMeasuredItem implements b11 {
   public final au0 anchorItem;
   public final int anchorIndex;
   public final boolean reverseLayout;
   public final float mainAxisSpacing;
   public final b11 measureResult;
   public final float viewportHeight;
   public final boolean isLoading;
   public final zv layoutInfo;
   public final h10 itemProvider;
   public final long constraints;
   public final int itemCount;
   public final List items;
   public final int beforeContentPadding;
   public final int afterContentPadding;
   public final int totalSize;
   public final ta1 animationSpecs;
   public final int firstVisibleIndex;
   public final int lastVisibleIndex;

   public LazyMeasuredItem(
      au0 anchorItem,
      int anchorIndex,
      boolean reverseLayout,
      float mainAxisSpacing,
      b11 measureResult,
      float viewportHeight,
      boolean isLoading,
      zv layoutInfo,
      h10 itemProvider,
      long constraints,
      int itemCount,
      List items,
      int beforeContentPadding,
      int afterContentPadding,
      int totalSize,
      ta1 animationSpecs,
      int firstVisibleIndex,
      int lastVisibleIndex
   ) {
      this.anchorItem = anchorItem;
      this.anchorIndex = anchorIndex;
      this.reverseLayout = reverseLayout;
      this.mainAxisSpacing = mainAxisSpacing;
      this.measureResult = measureResult;
      this.viewportHeight = viewportHeight;
      this.isLoading = isLoading;
      this.layoutInfo = layoutInfo;
      this.itemProvider = itemProvider;
      this.constraints = constraints;
      this.itemCount = itemCount;
      this.items = items;
      this.beforeContentPadding = beforeContentPadding;
      this.afterContentPadding = afterContentPadding;
      this.totalSize = totalSize;
      this.animationSpecs = animationSpecs;
      this.firstVisibleIndex = firstVisibleIndex;
      this.lastVisibleIndex = lastVisibleIndex;
   }

   @Override
   public final Map a() {
      return this.measureResult.a();
   }

   @Override
   public final void b() {
      this.measureResult.b();
   }

   @Override
   public final zf0 c() {
      return this.measureResult.c();
   }

   @Override
   public final int d() {
      return this.measureResult.d();
   }

   @Override
   public final ClickAction e() {
      return this.measureResult.e();
   }

   @Override
   public final ClickAction f() {
      return this.measureResult.f();
   }

   @Override
   public final int g() {
      return this.measureResult.g();
   }

   /**
    * Returns null while loading, with no items, with no anchor, or when anchorIndex - delta falls
    * outside 0 to anchorItem.k() - 1. It also returns null when the first or last item has s set.
    */
   public final LazyMeasuredItem withOffset(int delta, boolean updateAnimations) {
      if (this.isLoading) {
         return null;
      } else if (this.items.isEmpty()) {
         return null;
      } else if (this.anchorItem == null) {
         return null;
      } else {
         int anchorCount = this.anchorItem.k();
         int newIndex = this.anchorIndex - delta;
         if (newIndex >= 0 && newIndex < anchorCount) {
            List items = this.items;
            au0 first = (au0)on.o0(items);
            au0 last = (au0)on.u0(items);
            if (first.s) {
               return null;
            } else if (last.s) {
               return null;
            } else {
               int firstOffset = first.l;
               int afterPadding = this.afterContentPadding;
               int beforePadding = this.beforeContentPadding;
               // Only shift in place when the offset keeps the first and last items within the viewport
               if (delta < 0) {
                  // For a negative delta, the room at each end is its k() plus its l minus the
                  // matching padding. The shift is refused when the smaller room is at most
                  // -delta.
                  int firstSpace = first.k() + firstOffset - beforePadding;
                  int lastOffset = last.l;
                  if (Math.min(firstSpace, last.k() + lastOffset - afterPadding) <= -delta) {
                     return null;
                  }
               } else if (Math.min(beforePadding - firstOffset, afterPadding - last.l) <= delta) {
                  // Take delta 5 with beforePadding 0, first.l -20, afterPadding 0 and last.l -10:
                  // the minimum room is 10, so the shift goes ahead. Delta 12 reaches this return.
                  return null;
               }

               // The shift changes the au0 objects in items, which the new instance shares.
               int count = items.size();

               for (int index = 0; index < count; index++) {
                  au0 item = (au0)items.get(index);
                  boolean isVertical = item.c;
                  int[] offsets = item.u;
                  // Items with s set keep their offsets.
                  if (!item.s) {
                     item.l = item.l + delta;
                     int length = offsets.length;

                     for (int slot = 0; slot < length; slot++) {
                        // offsets alternate between two axes: items with c set move their odd
                        // slots, others their even slots. For offsets {0, 40, 0, 80} and delta 5
                        // on an item with c set, the array becomes {0, 45, 0, 85}.
                        int parity = slot & 1;
                        if (isVertical && parity != 0 || !isVertical && parity == 0) {
                           offsets[slot] = offsets[slot] + delta;
                        }
                     }

                     if (updateAnimations) {
                        int placeableCount = item.b.size();

                        for (int placeable = 0; placeable < placeableCount; placeable++) {
                           // With updateAnimations, item.k.a runs once for each entry of item.b,
                           // each time with item.i.
                           item.k.a(placeable, item.i);
                        }
                     }
                  }
               }

               boolean newReverseLayout;
               // The new flag is true when this one already was or when delta is positive.
               if (!this.reverseLayout && delta <= 0) {
                  newReverseLayout = false;
               } else {
                  newReverseLayout = true;
               }

               // delta goes into the new instance's float mainAxisSpacing slot; the other fields
               // carry over.
               return new LazyMeasuredItem(
                  this.anchorItem,
                  newIndex,
                  newReverseLayout,
                  (float)delta,
                  this.measureResult,
                  this.viewportHeight,
                  this.isLoading,
                  this.layoutInfo,
                  this.itemProvider,
                  this.constraints,
                  this.itemCount,
                  items,
                  this.beforeContentPadding,
                  this.afterContentPadding,
                  this.totalSize,
                  this.animationSpecs,
                  this.firstVisibleIndex,
                  this.lastVisibleIndex
               );
            }
         } else {
            return null;
         }
      }
   }

   public final long getPackedSize() {
      b11 result = this.measureResult;
      // g() fills the high 32 bits and d() the low 32 bits; the mask stops a negative d() from
      // setting the high bits. For example, g 100 and d 50 give 100 << 32 | 50.
      return (long)result.g() << 32 | (long)result.d() & 4294967295L;
   }
}
