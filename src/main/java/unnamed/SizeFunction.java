/*
 * A single-method callback that computes an int size from a SizeTarget, a packed long and an int
 * size.
 */
package unnamed;

public interface SizeFunction {
  int computeSize(SizeTarget target, long packedValue, int size);
}
