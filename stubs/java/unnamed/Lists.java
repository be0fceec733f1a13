// Stand-in for Kotlin's collection builders and helpers (kotlin.collections.CollectionsKt), with Compose's currentCompositeKeyHash.
package unnamed;

import java.util.List;
import kotlin.collections.ArraysKt;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function1;

/**
 * List helpers as Kotlin's listOf, mutableListOf, listOfNotNull, getOrNull, lastIndex, joinToString and
 * the overflow errors of indexed loops, each handing on to kotlin.collections; also reads a composer's
 * composite key hash.
 */
public final class Lists {
    private Lists() {
    }

    /** A read-only list of the given elements (an array argument gives its elements). */
    public static List listOf(Object... elements) {
        return CollectionsKt.listOf(elements);
    }

    /** The same as {@link #listOf}. */
    public static List toList(Object... elements) {
        return CollectionsKt.listOf(elements);
    }

    public static List mutableListOf(Object... elements) {
        return CollectionsKt.mutableListOf(elements);
    }

    /** The non-null elements, in order. */
    public static List listOfNotNull(Object... elements) {
        return ArraysKt.filterNotNull(elements);
    }

    /** The same as {@link #listOfNotNull}. */
    public static List nonNullListOf(Object... elements) {
        return ArraysKt.filterNotNull(elements);
    }

    public static List emptyList() {
        return CollectionsKt.emptyList();
    }

    /** A new empty mutable list of strings. */
    public static MutableStringList newMutableList() {
        return new MutableStringList();
    }

    /** A read-only copy of the list. */
    public static List toImmutableList(List list) {
        return CollectionsKt.toList(list);
    }

    public static int lastIndex(List list) {
        return CollectionsKt.getLastIndex(list);
    }

    /** The element at the index, or null when the index is outside the list. */
    public static Object getOrNull(int index, List list) {
        return CollectionsKt.getOrNull(list, index);
    }

    /**
     * Kotlin's joinToString with defaults: bit 1 of mask leaves the prefix out, bit 2 the postfix;
     * the transform (a Function1, or null) maps each element to text.
     */
    public static String joinToString(Iterable items, CharSequence separator, CharSequence prefix,
            CharSequence postfix, Object transform, int mask) {
        // Bit 0 of mask is not honoured here: the separator is used as passed, where Kotlin's
        // default would give ", ". As in Kotlin, the limit stays -1 and the truncation text is
        // "...".
        return CollectionsKt.joinToString(items, separator, (mask & 2) != 0 ? "" : prefix,
                (mask & 4) != 0 ? "" : postfix, -1, "...", (Function1) transform);
    }

    /** The composer's current composite key hash, as an int (Compose's currentCompositeKeyHash). */
    public static int compositeKeyHash(Object composer) {
        return Long.hashCode(((ComposerImpl) composer).compositeKeyHash);
    }

    /** The same as {@link #compositeKeyHash}. */
    public static int currentKeyHash(Object composer) {
        return compositeKeyHash(composer);
    }

    public static void throwIndexOverflow() {
        CollectionsKt.throwIndexOverflow();
    }

    /** The same as {@link #throwIndexOverflow}. */
    public static void indexOverflow() {
        CollectionsKt.throwIndexOverflow();
    }

    public static void throwCountOverflow() {
        CollectionsKt.throwCountOverflow();
    }

    /**
     * LayoutCoordinates.boundsInWindow(clipBounds): the bounds in the root, mapped to the window by their
     * four corners. Coordinates that carry no position (a coordinator that is not a LayoutCoordinates
     * here: layout is not placed) have empty bounds.
     */
    public static Rect4 boundsInWindow(Object coordinates, boolean clipBounds) {
        if (!(coordinates instanceof LayoutCoordinates)) {
            return Rect4.ZERO;
        }
        LayoutCoordinates root = (LayoutCoordinates) coordinates;
        while (root.getParentLayoutCoordinates() != null) {
            root = root.getParentLayoutCoordinates();
        }
        // Unlike Compose, these root bounds are not first clamped to the root's size before the
        // empty check and the corner mapping.
        Rect4 bounds = root.localBoundingBoxOf((LayoutCoordinates) coordinates, clipBounds);
        if (bounds.left == bounds.right || bounds.top == bounds.bottom) {
            return Rect4.ZERO;
        }
        long[] corners = {
            root.localToWindow(pack(bounds.left, bounds.top)),
            root.localToWindow(pack(bounds.right, bounds.top)),
            root.localToWindow(pack(bounds.left, bounds.bottom)),
            root.localToWindow(pack(bounds.right, bounds.bottom))
        };
        float left = Float.POSITIVE_INFINITY;
        float top = Float.POSITIVE_INFINITY;
        float right = Float.NEGATIVE_INFINITY;
        float bottom = Float.NEGATIVE_INFINITY;
        for (long corner : corners) {
            float x = Float.intBitsToFloat((int) (corner >> 32));
            float y = Float.intBitsToFloat((int) corner);
            left = Math.min(left, x);
            top = Math.min(top, y);
            right = Math.max(right, x);
            bottom = Math.max(bottom, y);
        }
        return new Rect4(left, top, right, bottom);
    }

    /** Rect.roundToIntRect(): each edge rounded to the nearest whole pixel. */
    public static IntBounds roundToIntRect(Bounds rect) {
        return new IntBounds(Math.round(rect.left), Math.round(rect.top), Math.round(rect.right), Math.round(rect.bottom));
    }

    private static long pack(float x, float y) {
        return ((long) Float.floatToRawIntBits(x) << 32) | (Float.floatToRawIntBits(y) & 0xffffffffL);
    }

    /** App screens whose bodies are not in the first commit (only their restart blocks are): they show nothing yet. */
    public static void itemsSection(ContentRepository model, java.util.List first, java.util.List second, boolean fullPage,
                                    Repository composer, int changed) {
    }

    public static void renderRow(Object modifier, Object controller, Object content, Repository composer, int changed) {
    }

    public static void renderCard(Object item, Object action, Object transform, Repository composer, int changed) {
    }

    public static void renderLink(Object item, Object action, Object click, Repository composer, int changed) {
    }

    public static void renderBadge(Object value, Object text, Object transform, Repository composer, int changed) {
    }

    /** ComposeContentLambda case 5's content (a view model and an account's body; nothing constructs that case). */
    public static void showContent(ContentRepository model, Object body, boolean first, boolean second,
                                   Repository composer, int changed, int defaults) {
    }
}
