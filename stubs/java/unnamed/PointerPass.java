// Stand-in for Compose's PointerEventPass enum.
package unnamed;

/**
 * PointerEventPass enum.
 */
public enum PointerPass {
    Initial, Main, Final
}
