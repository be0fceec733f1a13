// Stand-in for Compose's SnapshotThreadLocal, SaveableStateRegistry.Entry and DrawContext (R8-merged into one class).
package unnamed;

/**
 * One class for three library roles that R8 merged:
 * <ul>
 * <li>Compose runtime's SnapshotThreadLocal ({@code new Cache(14)}): {@link #get} and {@link #set}
 * hold one value per thread.</li>
 * <li>SaveableStateRegistry.Entry (what {@code StateRegistry.register} returns): {@link #unregister}
 * removes the provider it was made for.</li>
 * <li>DrawContext (what a draw scope's drawContext() gives): the canvas, the size and the transform.
 * The draw scope's context class extends this one and passes them to the protected constructor.</li>
 * </ul>
 */
public class Cache {
    /** Which role this instance plays (the kind R8 gave it; 14 is the thread-local). */
    public final int kind;
    private final ThreadLocal<Object> threadValue = new ThreadLocal<>();

    private final StateRegistry registry;
    private final Action provider;
    private final String key;

    private final DrawSink canvas;
    private long size;
    /** The draw context's transform (rotate, scale, translate on the canvas). */
    public final Object transform;

    /** A thread-local value holder. */
    public Cache(int kind) {
        this(kind, null, null, null, null, 0L, null);
    }

    /** The entry of provider under key in registry. */
    public Cache(StateRegistry registry, Action provider, String key) {
        this(0, registry, provider, key, null, 0L, null);
    }

    /** A draw context over canvas, of size (packed floats), with transform. */
    protected Cache(DrawSink canvas, long size, Object transform) {
        this(0, null, null, null, canvas, size, transform);
    }

    private Cache(int kind, StateRegistry registry, Action provider, String key, DrawSink canvas, long size,
            Object transform) {
        this.kind = kind;
        this.registry = registry;
        this.provider = provider;
        this.key = key;
        this.canvas = canvas;
        this.size = size;
        this.transform = transform;
    }

    /** This thread's value, null when this thread has set none. */
    public Object get() {
        return threadValue.get();
    }

    public void set(Object value) {
        threadValue.set(value);
    }

    /** Removes the registered provider from its registry. */
    public void unregister() {
        if (registry != null) {
            registry.unregister(provider, key);
        }
    }

    public DrawSink canvas() {
        return canvas;
    }

    public long currentSize() {
        return size;
    }

    /** Same as {@link #currentSize}. */
    public long size() {
        return currentSize();
    }

    public void setSize(long size) {
        this.size = size;
    }
}
