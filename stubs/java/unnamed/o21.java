// Stand-in for Compose's Modifier.Companion (another name of the empty modifier).
package unnamed;

/**
 * Another name of the empty modifier: see {@link ModifierCompanion}, which implements it.
 */
public interface o21 extends Modifier {
    ModifierCompanion a = ModifierCompanion.INSTANCE;
}
