// Stand-in for a kotlinx.coroutines channel's send side, renamed.
package unnamed;

/**
 * The sending side of a channel: send hands an element downstream; the flag is passed on with it.
 */
public interface Processor {

    void send(Object element, boolean flag);
}
