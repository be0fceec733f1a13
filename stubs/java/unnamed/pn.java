// Stand-in for kotlin-stdlib's CollectionsKt__IterablesKt.collectionSizeOrDefault (obfuscated facade).
package unnamed;

import java.util.Collection;

/** The size a mapped copy of an iterable starts with. */
public final class pn {
    private pn() {
    }

    /** collectionSizeOrDefault(iterable, 10). */
    public static int g0(Iterable iterable) {
        return iterable instanceof Collection ? ((Collection) iterable).size() : 10;
    }
}
