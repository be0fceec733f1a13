// Stand-in for Compose's Modifier companion (another name of the empty modifier; the code keeps it in a local).
package unnamed;

/**
 * Another name of the empty modifier: see {@link ModifierCompanion}, which implements it.
 */
public interface SizeFactory extends Modifier {
    ModifierCompanion INSTANCE = ModifierCompanion.INSTANCE;
}
