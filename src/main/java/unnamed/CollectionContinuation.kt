/*
 * Three suspend entry points each pass a repository and a GestureState onward: one wraps them in a
 * GestureScopeBlock for mn.x, and two hand handler objects to qm.i.
 */
package unnamed

suspend fun collectAll(repository: ah1, flow: GestureState) {
    mn.x(GestureScopeBlock(repository, flow, null))
}

suspend fun collectFlow(repository: ah1, flow: GestureState) {
    qm.i(repository, GestureHandler(flow, null, 1))
}

suspend fun collectWithCallbacks(repository: ah1, flow: GestureState) {
    val startHandler = yj(2, DragStartCallback(flow, 0))
    val endHandler = m(18, DragStopCallback(flow, 0))

    qm.i(repository, g40(ls(25), startHandler, DragMoveCallback(19, flow), DragStopCallback(flow, 1), endHandler, null))

}
