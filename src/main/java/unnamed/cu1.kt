/*
 * Combines first with values read from source through ql2.d, chaining start, nextStart, end and
 * elapsed into one ql2 result.
 */
package unnamed

class cu1(
    private val source: du1,
    private val first: Long
) {
    suspend fun compute(): ql2 {
        val start = ql2.d(first, source.f.h(first).a)
        val nextStart = source.a(start).a
        val end = ql2.d(start, nextStart)
        val elapsed = source.f.g(end, nextStart).a
        return ql2(ql2.d(first, ql2.d(nextStart, elapsed)))
    }
}
