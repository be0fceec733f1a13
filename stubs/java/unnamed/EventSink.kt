// Stand-in for Compose foundation's MutableInteractionSource, the emitting side (a Kotlin interface for its suspend member).
package unnamed

/** Where interactions are emitted: emit(interaction) suspends, tryEmit does not. */
interface EventSink {
    suspend fun emit(interaction: Any?)

    fun tryEmit(interaction: Any?): Boolean
}
