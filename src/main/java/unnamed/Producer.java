/*
 * A single-method producer that emits into a ValueCollector using a suspension handle.
 */
package unnamed;

public interface Producer {
   Object produce(ValueCollector collector, SuspendHandle continuation);
}
