// Stand-in for Compose's PointerIcon.
package unnamed;

/** A mouse pointer icon. */
public interface PointerIconSpec {
}
