// Stand-in for Kotlin's EmptyList under an obfuscated name (another name of the shared empty list).
package unnamed;

/** Holder of Kotlin's shared empty list ({@link EmptyItems}) under the name e. */
public final class h70 {
    public static final EmptyItems e = EmptyItems.INSTANCE;

    private h70() {
    }
}
