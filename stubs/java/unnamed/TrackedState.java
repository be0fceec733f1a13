// Stand-in for Compose's runtime snapshot arg of assertWritable.
package unnamed;

/** Runtime snapshot arg of assertWritable. */
public final class TrackedState {
}
