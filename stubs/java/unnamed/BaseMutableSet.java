// Stand-in for Kotlin's AbstractMutableSet (kotlin.collections.AbstractMutableSet).
package unnamed;

import kotlin.collections.AbstractMutableSet;

/**
 * Base of mutable sets whose size comes from getSize(), as kotlin.collections.AbstractMutableSet (which
 * it extends). The int constructor argument is unused.
 */
public abstract class BaseMutableSet extends AbstractMutableSet<Object> {
    public BaseMutableSet(int unused) {
    }
}
