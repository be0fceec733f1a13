/*
 * Hands a listener to flow.b, either wrapped in a ListenerAdapter or unchanged.
 */
package unnamed

suspend fun collectWrapped(listener: EventListener, flow: g41) {
    flow.b(ListenerAdapter(listener))
}

suspend fun collectListener(flow: g41, listener: EventListener) {
    flow.b(listener)
}
