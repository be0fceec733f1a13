// Stand-in for Compose foundation's LazyLayoutItemContentFactory.CachedItemContent.
package unnamed;

/** The cached content lambda of one lazy item: its index, key and content type when made. */
public final class CachedItemContent {
    public final LambdaCache factory;
    public final int index;
    public final Object key;
    public final Object contentType;
    public RecomposableLambda content;

    public CachedItemContent(LambdaCache factory, int index, Object key, Object contentType) {
        this.factory = factory;
        this.index = index;
        this.key = key;
        this.contentType = contentType;
    }
}
