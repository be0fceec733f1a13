// Stand-in for material-icons' lazily built Receipt vector cache (the static field behind its getter).
package unnamed;

/** The cached Receipt vector; null until its builder first runs, which then stores it here. */
public final class ReceiptIconCache {
    public static PathData cached;

    private ReceiptIconCache() {
    }
}
