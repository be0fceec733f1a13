// Stand-in for kotlin-stdlib's collectionSizeOrDefault (file facade name).
package unnamed;

/** The size a mapped copy of an iterable starts with. */
public final class CollectionSizes {
    private CollectionSizes() {
    }

    /** collectionSizeOrDefault(iterable, 10). */
    public static int capacityOf(Iterable iterable) {
        return pn.g0(iterable);
    }
}
