// Stand-in for Compose's PointerEventPass.
package unnamed;

/**
 * PointerEventPass.
 */
public enum InputPass {
    Initial, Main, Final
}
