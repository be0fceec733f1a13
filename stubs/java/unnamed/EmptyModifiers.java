// Stand-in for Compose's Modifier (the empty companion) under a merged holder name.
package unnamed;

/** value: the empty modifier. */
public final class EmptyModifiers {
    public static final ModifierCompanion value = ModifierCompanion.INSTANCE;

    private EmptyModifiers() {
    }
}
