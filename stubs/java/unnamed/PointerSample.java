// Stand-in for Compose's pointer change sample in drag state.
package unnamed;

/** Pointer change sample in drag state. */
public final class PointerSample {
}
