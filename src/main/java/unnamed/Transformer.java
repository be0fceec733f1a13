/*
 * Interface for transform and a continuation-based handle; sendNull sends null with false.
 */
package unnamed;

public interface Transformer {

    static void sendNull(Processor downlink) {
        downlink.send(null, false);
    }

    Object transform(Object inUnit);

    Object handle(Continuation continuation, Object transformer2);
}
