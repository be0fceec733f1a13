// Stand-in for androidx.collection's ScatterMapKt.EmptyGroup.
package unnamed;

/**
 * The metadata of a scatter table with no slots: one group, all empty but the end sentinel.
 */
public final class ScatterMapConstants {
    public static final long[] EMPTY_GROUP = {0x80808080808080FFL};

    private ScatterMapConstants() {
    }
}
