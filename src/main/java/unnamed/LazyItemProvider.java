/*
 * Adapts an items provider to the lazy-list item scope. The item count, content types and fallback
 * keys come from the provider. Keys and key-to-index lookups first use a KeyIndexMap that caches
 * keys for a window of indices. renderItem wraps each item's content in a restartable group keyed
 * on which inputs changed.
 */
package unnamed;

public final class LazyItemProvider implements LazyItemScope {
   public final LazyListState listState;
   public final ItemsProvider itemsProvider;
   public final KeyProvider keyProvider;
   public final KeyIndexMap slotTable;

   public LazyItemProvider(LazyListState listState, ItemsProvider itemsProvider, KeyProvider keyProvider, KeyIndexMap slotTable) {
      this.listState = listState;
      this.itemsProvider = itemsProvider;
      this.keyProvider = keyProvider;
      this.slotTable = slotTable;
   }

   @Override
   public final int getItemCount() {
      // Takes a fresh snapshot on every call, so the count reflects the provider's current
      // contents.
      return this.itemsProvider.snapshot().count;
   }

   @Override
   public final Object getKey(int index) {
      KeyIndexMap table = this.slotTable;
      Object[] slots = (Object[])table.slots;
      // Slots cover the indices starting at startIndex. For example, startIndex 10 with 5 slots
      // covers indices 10 to 14, and an index outside that window, or a null slot, falls back to
      // the provider's key.
      int slot = index - table.startIndex;
      Object cached;
      if (slot >= 0 && slot < slots.length) {
         cached = slots[slot];
      } else {
         cached = null;
      }

      if (cached == null) {
         return this.itemsProvider.keyOf(index);
      }

      return cached;
   }

   @Override
   public final Object getContentType(int index) {
      return this.itemsProvider.contentTypeOf(index);
   }

   @Override
   public final void renderItem(int index, Object key, Repository composer, int changed) {
      composer.startRestartGroup(-462424778);
      int flags;
      // Two flag bits per parameter: 4 or 2 for index, 32 or 16 for key, and 256 or 128 for this
      // instance, depending on whether the composer reports it as changed.
      if (composer.changed(index)) {
         flags = changed | 4;
      } else {
         flags = changed | 2;
      }

      if (composer.changed(key)) {
         flags = flags | 32;
      } else {
         flags = flags | 16;
      }

      if (composer.changedInstance(this)) {
         flags = flags | 256;
      } else {
         flags = flags | 128;
      }

      // (flags & 147) equals 146 only when bit 0 is clear and all three parameters are marked
      // unchanged; only then may the body be skipped.
      if (composer.shouldExecute(flags & 1, (flags & 147) != 146)) {
         ItemRenderer.render(key, index, this.listState.pinnedItems, TableQueries.composableLambda(-824725566, new ItemContentLambda(index, 4, this), composer),
                 composer, flags >> 3 & 14 | 3072 | flags << 3 & 112);
      } else {
         composer.skipToGroupEnd();
      }

      RestartScope scope = composer.endRestartGroup();
      if (scope != null) {
         // Registers a block that captures this provider, the index, the key and the caller's
         // original changed flags for when the group restarts.
         scope.block = new RenderItemBlock(this, index, key, changed, 8);
      }

   }

   @Override
   public final int indexOf(Object key) {
      return this.slotTable.indexOfKey(key);
   }

   @Override
   public final boolean equals(Object other) {
      // Equality and the hash depend only on itemsProvider, so two instances with different list
      // states or key maps compare equal.
      if (this == other) {
         return true;
      } else if (!(other instanceof LazyItemProvider)) {
         return false;
      } else {
         ItemsProvider otherItems = ((LazyItemProvider)other).itemsProvider;
         return Intrinsics.areEqual(this.itemsProvider, otherItems);
      }
   }

   @Override
   public final int hashCode() {
      return this.itemsProvider.hashCode();
   }
}
