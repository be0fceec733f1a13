// Stand-in for androidx.savedstate's SavedStateRegistryOwner.
package unnamed;

/**
 * A lifecycle owner that also saves and restores state.
 */
public interface SavedStateOwner extends LifecycleOwner {
}
