// Stand-in for Compose's ComposeUiNode.Companion (another name; the code only null-checks UiNodeFactory.INSTANCE, .instance or .companion before emitting a layout node).
package unnamed;

/**
 * ComposeUiNode's companion under this name: the same object as {@link UiNodes#INSTANCE}; the code calls getClass() on it.
 */
public final class UiNodeFactory {
    public static final Object INSTANCE = UiNode.COMPANION;
    public static final Object instance = UiNode.COMPANION;
    public static final Object companion = UiNode.COMPANION;

    private UiNodeFactory() {
    }
}
