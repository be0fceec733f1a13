// Stand-in for a drawWithCache build block (CacheDrawScope.onDrawWithContent setup) R8 merged under this name.
package unnamed;

/** prepare(scope, flag): sets up the cached drawing; drawing records nothing in the stand-in, so nothing is kept. */
public final class CachedDrawing {
    private CachedDrawing() {
    }

    public static void prepare(DrawCacheScope scope, boolean flag) {
    }
}
