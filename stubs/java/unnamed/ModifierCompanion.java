// Stand-in for Compose's Modifier.Companion (the empty modifier).
package unnamed;

/**
 * The empty modifier: chaining it changes nothing and it puts nothing on a node. Its other names
 * are interfaces it implements, each with its own name for the one instance.
 */
public final class ModifierCompanion implements Modifier, EmptyModifier, BaseModifier, o21, ModifierRoot, ModifierFactory, Modifiers, SizeFactory {
    public static final ModifierCompanion INSTANCE = new ModifierCompanion();
    public static final ModifierCompanion instance = INSTANCE;

    private ModifierCompanion() {
    }

    @Override
    public Modifier then(UiModifier other) {
        return Modifier.chain(this, other);
    }

    @Override
    public String toString() {
        return "Modifier";
    }
}
