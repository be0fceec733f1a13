// Stand-in for Compose's gesture/drag state in animation continuation.
package unnamed;

/** Gesture/drag state in animation continuation. */
public final class GestureStateHolder {
}
