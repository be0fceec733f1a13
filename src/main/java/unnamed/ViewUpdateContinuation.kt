/*
 * Two suspend helpers: animateIn calls payload.a(1f, spec) when enabled, and updateTextState may
 * change a g92 manager's state and pass a derived entry to its h.
 */
package unnamed

suspend fun animateIn(enabled: Boolean, payload: aa) {
    val easing = mw(0.23f, 1f, 0.32f, 1f)
    val spec = ej2(420, 300, easing)
    if (enabled) payload.a(1f, spec)
}

suspend fun updateTextState(manager: g92, enabled: Boolean) {
    var lastMeasured: xb? = null
    // This block runs only when na2.c returns false for manager.l().b and f is not a jd1; the
    // value from cm1.r is kept for the step below.
    if (!na2.c(manager.l().b) && manager.f !is jd1) {
        lastMeasured = cm1.r(manager.l())
        if (enabled) {
            val toIntRange = na2.e(manager.l().b)
            val constrainSelection = g92.b(manager.l().a, ll1.b(toIntRange, toIntRange))
            manager.c.h(constrainSelection)
            manager.r(fi0.None)
        }
    }
    // clipboard.a receives fn.O of the kept value only when the first block ran and manager.h is
    // non-null, whatever the value of enabled.
    if (lastMeasured != null) {
        val clipboard = manager.h
        if (clipboard != null) {
            val entry = fn.O(lastMeasured)
            clipboard.a(entry)
        }
    }
}
