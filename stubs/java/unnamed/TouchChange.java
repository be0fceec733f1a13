// Stand-in for Compose's PointerInputChange (another name).
package unnamed;

/**
 * Another name of a pointer change: see {@link Change}.
 */
public class TouchChange extends PointerChange {
}
