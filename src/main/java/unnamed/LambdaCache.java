/*
 * getOrCreateLambda returns the cached content lambda for a key only while the stored index and
 * content type still match; otherwise it stores a fresh entry under that key, replacing the old
 * one. Content lambdas are built on first request and saved back on the entry. getValue answers
 * the content type for a key from the cache first, then from the slot provider's current items.
 */
package unnamed;

/**
 * Caches content lambdas by key, together with their index and content type.
 */
public final class LambdaCache
{
    public final SaveableHolder compositionContext;
    public final ProviderRef slotProvider;
    public final KeyedStore entries;
    
    public LambdaCache(final SaveableHolder compositionContext, final ProviderRef slotProvider) {
        this.compositionContext = compositionContext;
        this.slotProvider = slotProvider;
        final long[] emptyGroup = ScatterMapConstants.EMPTY_GROUP;
        this.entries = new KeyedStore();
    }
    
    public final BinaryFunction getOrCreateLambda(final int index, final Object key, final Object contentType) {
        final KeyedStore entries = this.entries;
        final CachedItemContent entry = (CachedItemContent)entries.get(key);
        // If an item moves, e.g. its key was cached at index 3 and is now requested at 4, the
        // entry is replaced and a new lambda is returned.
        if (entry != null && entry.index == index && Intrinsics.areEqual(entry.contentType, contentType)) {
            RecomposableLambda content = entry.content;
            if (content == null) {
                final LambdaCache factory = entry.factory;
                content = new RecomposableLambda(new CapturingLambda(20, factory, entry), true, 818252804);
                entry.content = content;
            }
            return content;
        }
        final CachedItemContent newEntry = new CachedItemContent(this, index, key, contentType);
        entries.set(key, newEntry);
        final RecomposableLambda content = newEntry.content;
        if (content == null) {
            final RecomposableLambda created = new RecomposableLambda(new CapturingLambda(20, this, newEntry), true, 818252804);
            newEntry.content = created;
            return created;
        }
        return content;
    }
    
    public final Object getValue(final Object key) {
        Object contentType = null;
        if (key != null) {
            final CachedItemContent entry = (CachedItemContent)this.entries.get(key);
            if (entry != null) {
                return entry.contentType;
            }
            final LazyItemScope provider = (LazyItemScope)this.slotProvider.get();
            final int index = provider.indexOf(key);
            // -1 means the provider does not know the key, so null is returned; a null key also
            // yields null.
            if (index != -1) {
                contentType = provider.getContentType(index);
            }
        }
        return contentType;
    }
}
