// Stand-in for a text controller's elapsed-time supplier.
package unnamed;

/**
 * Gives the time elapsed (ms).
 */
public interface ElapsedSupplier {
    long elapsed();
}
