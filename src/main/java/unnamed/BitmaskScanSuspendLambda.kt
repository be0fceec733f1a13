/*
 * Emits every long held in the supplier to the emitter: any extra values first, then the offsets
 * marked by the low and high 64-bit masks, in ascending bit order.
 */
package unnamed

internal class BitmaskScanSuspendLambda(
    private val `$box`: DelegatedSupplier
) {
    suspend operator fun invoke(scope: ValueEmitter<Long>) {
        // Values kept outside the two bitmasks come first
        `$box`.extraValues?.let { extra ->
            for (element in extra) {
                scope.emit(element)
            }
        }
        if (`$box`.lowBits != 0L) {
            for (bit in 0..63) {
                if ((`$box`.lowBits and (1L shl bit)) != 0L) {
                    val value = `$box`.offset + bit.toLong()
                    scope.emit(value)
                }
            }
        }
        if (`$box`.highBits != 0L) {
            for (bit in 0..63) {
                if (((1L shl bit) and `$box`.highBits) != 0L) {
                    // High-mask bits cover the next 64 slots, so offset 100 with bit 3 set emits
                    // 167.
                    val value = `$box`.offset + bit.toLong() + 64
                    scope.emit(value)
                }
            }
        }
    }
}
