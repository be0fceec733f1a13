// Stand-in for Compose ui's ScrollAxisRange semantics value.
package unnamed

/** A scroll position and its maximum (read through functions), and whether scrolling is reversed. */
class ScrollAxisRange(val value: () -> Float, val maxValue: () -> Float, val reverseScrolling: Boolean = false)
