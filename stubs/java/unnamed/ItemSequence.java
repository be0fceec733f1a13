// Stand-in for Kotlin's Sequence (kotlin.sequences.Sequence).
package unnamed;

import kotlin.sequences.Sequence;

/**
 * A lazily iterated sequence of values, as kotlin.sequences.Sequence (which it extends).
 */
public interface ItemSequence extends Sequence<Object> {
}
