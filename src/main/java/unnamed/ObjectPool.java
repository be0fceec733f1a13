package unnamed;

/** A small pool of reusable objects, holding at most {@link #maxSize} of them (ApiClient kind 6). */
public final class ObjectPool {
    public final int maxSize;
    final Object[] items;

    public ObjectPool(int maxSize) {
        // Zero or a negative size is rejected, because the final items array is sized to exactly
        // maxSize.
        if (maxSize <= 0) {
            throw new IllegalArgumentException("The max pool size must be > 0");
        }
        this.maxSize = maxSize;
        this.items = new Object[maxSize];
    }
}
