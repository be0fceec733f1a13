// Stand-in for Compose's colorspace DoubleFunction (a transfer function).
package unnamed;

/**
 * A function of a double (a colour-space transfer function).
 */
public interface DoubleMapping {
    double apply(double value);
}
