// Stand-in for Compose foundation's MutableInteractionSource (obfuscated name; a Kotlin interface for its suspend member).
package unnamed

/** An interaction source whose interactions can be collected: b(collector). */
interface g41 {
    suspend fun b(collector: Any?)
}
