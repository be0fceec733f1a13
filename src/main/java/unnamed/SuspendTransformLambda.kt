/*
 * Applies one of two transforms to an incoming value and emits the result to the collector. The
 * constructor that is used picks the mode, and only the matching transform is set.
 */
package unnamed

internal class SuspendTransformLambda private constructor(
    private val `$mode`: Int,
    private val `$transform`: ValueConsumer?,
    private val `$combine`: TripleTransform?
) {
    constructor(transform: ValueConsumer) : this(0, transform, null)

    constructor(combine: TripleTransform) : this(1, null, combine)

    suspend operator fun invoke(collector: ValueCollector, value: Any?) {
        when (`$mode`) {
            0 -> {
                val output = `$transform`!!.accept(value)
                collector.emit(output)
            }

            else -> {
                // The combined values arrive as an array of three
                @Suppress("UNCHECKED_CAST")
                val values = value as Array<Any?>
                // Mode 1 needs an array of at least three elements, and a shorter one throws an
                // index exception.
                val output = `$combine`!!.combine(values[0], values[1], values[2])
                collector.emit(output)
            }
        }
    }
}
