// Stand-in for a savedstate SavedStateRegistry.AutoRecreated class (rebuilt by the Recreator after recreation).
package unnamed;

/**
 * The component the registry asks to rebuild after the activity is recreated; it needs only its
 * no-argument constructor.
 */
public final class RecreationHandler {
    public RecreationHandler() {
    }
}
