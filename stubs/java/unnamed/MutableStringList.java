// Stand-in for Kotlin's mutable list of strings (kotlin.collections.MutableList<String>, an ArrayList).
package unnamed;

import java.util.ArrayList;

/**
 * A growable list of strings.
 */
public final class MutableStringList extends ArrayList<String> {
}
