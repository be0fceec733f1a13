// Stand-in for Kotlin's AbstractCollection (kotlin.collections.AbstractCollection).
package unnamed;

import kotlin.collections.AbstractCollection;

/**
 * Base of read-only collections, as kotlin.collections.AbstractCollection (which it extends).
 */
public abstract class CollectionBase extends AbstractCollection<Object> {
    protected CollectionBase() {
    }
}
