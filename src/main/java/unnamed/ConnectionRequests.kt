package unnamed

/** Pending connection requests: those waiting for this account's answer and those it sent. */
class ConnectionRequests(
    @JvmField val incoming: List<IncomingRequest> = emptyList(),
    @JvmField val outgoing: List<OutgoingRequest> = emptyList(),
) {
    /**
     * Both lists are compared in order, so the same requests in another order count as different.
     */
    override fun equals(other: Any?): Boolean =
        other is ConnectionRequests && incoming == other.incoming && outgoing == other.outgoing

    /**
     * The hash uses the same two lists as equals, so equal values hash alike.
     */
    override fun hashCode(): Int = incoming.hashCode() * 31 + outgoing.hashCode()

    override fun toString(): String = "ConnectionRequests(incoming=$incoming, outgoing=$outgoing)"
}
