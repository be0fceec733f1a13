// Stand-in for Kotlin's EmptyList.INSTANCE (another name of the shared empty list).
package unnamed;

/** Holder of Kotlin's shared empty list ({@link EmptyItems}). */
public final class EmptyList {
    public static final EmptyItems INSTANCE = EmptyItems.INSTANCE;

    private EmptyList() {
    }
}
