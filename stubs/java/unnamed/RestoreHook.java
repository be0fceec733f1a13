// Stand-in for androidx.savedstate's SavedStateRegistryController attach hook.
package unnamed;

/**
 * Called once when the saved-state controller attaches to its owner.
 */
public interface RestoreHook {
    void performAttach();
}
