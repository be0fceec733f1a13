// Stand-in for kotlinx.coroutines' FlowCollector under an obfuscated name (ContentCollectionFetch's collector).
package unnamed

/** The flow collector (kotlinx's own, as [ValueEmitter] extends it). */
typealias rb0<T> = kotlinx.coroutines.flow.FlowCollector<T>
