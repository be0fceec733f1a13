// Stand-in for Compose's Modifier companion (the empty modifier a key-event modifier starts from).
package unnamed;

/** The empty modifier. */
public final class KeyInputModifiers {
    public static final ModifierCompanion INPUTS = ModifierCompanion.INSTANCE;

    private KeyInputModifiers() {
    }
}
