// Stand-in for Compose foundation / kotlinx.coroutines statics under an obfuscated R8 name (a cached icon, the pointer scope runner, emitAll).
package unnamed

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.emitAll

/**
 * A cached icon, the pointer-input handler runner (no pointer events arrive in the stand-in: the handler
 * runs once with the scope and ends when it waits for input) and FlowCollector.emitAll.
 */
object qm {
    private var icon: ek0? = null

    @JvmStatic
    fun E(): ek0 = icon ?: IconHolder.named("Rounded.Edit").also { icon = it }

    /** Runs the handler (a suspend function of the pointer scope) with the scope. */
    @JvmStatic
    @Suppress("UNCHECKED_CAST")
    suspend fun i(scope: Any?, handler: Any?) {
        if (handler is Function2<*, *, *>) {
            (handler as suspend (Any?) -> Any?).invoke(scope)
        }
    }

    /** collector.emitAll(flow). */
    @JvmStatic
    @Suppress("UNCHECKED_CAST")
    suspend fun t(collector: Any?, flow: Any?) {
        (collector as FlowCollector<Any?>).emitAll(flow as Flow<Any?>)
    }
}
