// Stand-in for Compose's Modifier.Companion (another name of the empty modifier).
package unnamed;

/**
 * Another name of the empty modifier: see {@link ModifierCompanion}, which implements it.
 */
public interface ModifierRoot extends Modifier {
    ModifierCompanion INSTANCE = ModifierCompanion.INSTANCE;
    ModifierCompanion empty = ModifierCompanion.INSTANCE;
}
