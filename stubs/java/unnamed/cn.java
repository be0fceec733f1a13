// Stand-in for Compose ui's Modifier.clip(shape) under an obfuscated R8 name.
package unnamed;

/**
 * Modifier.clip(shape): drawing only (see {@link Drawing#clip}).
 */
public final class cn {
    private cn() {
    }

    public static Modifier k(UiModifier modifier, Object shape) {
        return Drawing.clip(modifier, shape);
    }
}
