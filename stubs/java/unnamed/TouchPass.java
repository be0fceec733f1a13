// Stand-in for Compose's ui PointerEventPass.
package unnamed;

/**
 * Ui PointerEventPass.
 */
public enum TouchPass {
    Initial, Main, Final
}
