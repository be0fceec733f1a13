// Stand-in for rememberTextMeasurer, a material-icons vector cache and kotlinx.coroutines' withTimeoutOrNull (obfuscated R8-merged holder).
package unnamed

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.withTimeoutOrNull

/**
 * t: rememberTextMeasurer(); b: the Share icon's cached vector (null until built); C: withTimeoutOrNull, the
 * block's result, or null when it takes longer than the timeout.
 */
object om1 {
    @JvmField
    var b: ek0? = null

    /** rememberTextMeasurer(): one measurer per call site, kept between passes. */
    @JvmStatic
    fun t(composer: ComposerImpl): ja2 {
        var measurer = composer.rememberedValue()
        // Kept across density changes here; Compose remakes it then.
        if (measurer !is ja2) {
            measurer = ja2(null, composer.currentDensity())
            composer.updateRememberedValue(measurer)
        }
        return measurer
    }

    @JvmStatic
    suspend fun C(timeMillis: Long, block: suspend CoroutineScope.() -> Any?): Any? = withTimeoutOrNull(timeMillis, block)
}
