// Stand-in for Compose's ComposeUiNode.Companion (another name; the code only null-checks Debug.instance before emitting a layout node).
package unnamed;

/**
 * ComposeUiNode's companion under this name: the same object as {@link UiNodes#INSTANCE}; the code calls getClass() on it.
 */
public final class Debug {
    public static final Object instance = UiNode.COMPANION;

    private Debug() {
    }
}
