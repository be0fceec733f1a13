// Stand-in for kotlin-stdlib's AbstractList index checks, Compose's requirePrecondition and composed-modifier materialize.
package unnamed;

/** Argument and index checks, and materializing a modifier in a composition. */
public final class Preconditions {
    private Preconditions() {
    }

    /** AbstractList.checkRangeIndexes(from, to, size). */
    public static void checkBounds(int fromIndex, int toIndex, int size) {
        if (fromIndex < 0 || toIndex > size) {
            throw new IndexOutOfBoundsException("fromIndex: " + fromIndex + ", toIndex: " + toIndex + ", size: " + size);
        }
        if (fromIndex > toIndex) {
            throw new IllegalArgumentException("fromIndex: " + fromIndex + " > toIndex: " + toIndex);
        }
    }

    /** AbstractList.checkElementIndex(index, size). */
    public static void checkElementIndex(int index, int size) {
        if (index < 0 || index >= size) {
            throw new IndexOutOfBoundsException("index: " + index + ", size: " + size);
        }
    }

    /** throwIllegalArgumentException(message). */
    public static void requireArgument(String message) {
        throw new IllegalArgumentException(message);
    }

    /** Composer.materialize(modifier): the modifier with its composed parts resolved. */
    public static Modifier checkedCompose(ComposerImpl composer, UiModifier modifier) {
        return Modifiers.materialize(composer, modifier);
    }
}
