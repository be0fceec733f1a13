// Stand-in for Compose's pointer-hover/indication modifier applied with an interaction source.
package unnamed;

/**
 * apply(modifier, interactionSource): hover and press indication for the source; nothing a user
 * sees or does changes on the node, so the modifier is given back.
 */
public final class PointerUtils {
    private PointerUtils() {
    }

    public static Modifier apply(UiModifier modifier, Object interactionSource) {
        return Modifier.chain(modifier, ModifierCompanion.INSTANCE);
    }
}
