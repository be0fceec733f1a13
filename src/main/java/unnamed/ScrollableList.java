/*
 * Combines java.util.List with ReadOnlyMarker and adds no members of its own.
 */
package unnamed;

import java.util.List;

public interface ScrollableList extends List, ReadOnlyMarker {
}
