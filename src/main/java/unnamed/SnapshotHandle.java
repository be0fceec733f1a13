/*
 * Closeable handle whose apply runs a block with a flag and a continuation.
 */
package unnamed;

public interface SnapshotHandle extends AutoCloseable
{
    Object apply(boolean flag, BinaryFunction block, BaseContinuation continuation);
}
