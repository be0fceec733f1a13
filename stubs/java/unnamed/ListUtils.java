// Stand-in for Kotlin's collection helpers (kotlin.collections.CollectionsKt) under an R8-merged name.
package unnamed;

import java.util.List;
import kotlin.collections.CollectionsKt;

/**
 * first, firstOrNull, listOf and the index-overflow throw from kotlin-stdlib. The holder's other member,
 * showLessonList (the app's lesson list screen), has no body known from its callers: it shows an empty layout.
 */
public final class ListUtils {
    private ListUtils() {
    }

    public static Object first(List list) {
        return CollectionsKt.first(list);
    }

    public static Object firstOrNull(List list) {
        return CollectionsKt.firstOrNull(list);
    }

    public static List listOf(Object[] elements) {
        return CollectionsKt.listOf(elements);
    }

    public static void throwIndexOverflow() {
        CollectionsKt.throwIndexOverflow();
    }

    /** The app's lesson list (recaps and review sets); its body is not known: an empty layout node. */
    public static void showLessonList(Object viewModel, List recaps, List reviewSets, boolean fullPage,
            ComposerImpl composer, int changed) {
        composer.openNode("Layout");
        composer.closeNode();
    }
}
