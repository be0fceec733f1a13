// Stand-in for kotlinx.coroutines' flowOf(value) flow under an obfuscated name.
package unnamed

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flowOf

/** A flow of one value: emits [value], then ends. */
class ub0<T>(value: T) : Flow<T> by flowOf(value)
