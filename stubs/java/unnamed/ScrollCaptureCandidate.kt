// Stand-in for Compose ui's ScrollCaptureCandidate.
package unnamed

/** A scrollable node that scroll capture could use: the node, its depth, its bounds in the root and its coordinator. */
class ScrollCaptureCandidate(val node: Any?, val depth: Int, val viewportBoundsInWindow: Any?, val coordinates: Any?)
