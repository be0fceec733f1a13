// Stand-in for kotlinx.coroutines' BufferedChannel receive side (obfuscated name).
package unnamed;

import kotlinx.coroutines.channels.ReceiveChannel;

/**
 * A channel's receiving side: a real kotlinx channel. E receives the next element (suspending until
 * there is one).
 */
public final class qi {
    public final ReceiveChannel<Object> channel;

    public qi(ReceiveChannel<Object> channel) {
        this.channel = channel;
    }

    /** Receives the next element of owner's channel, or returns COROUTINE_SUSPENDED and resumes later. */
    public static Object E(qi owner, kotlin.coroutines.Continuation<Object> continuation) {
        return owner.channel.receive(continuation);
    }
}
