// Stand-in for Compose's CompositionErrorContext (a coroutine context element).
package unnamed;

/**
 * Context element marking that failures in its coroutines should carry where in the composition they
 * started; found under {@link #KEY}.
 */
public final class ErrorContext implements ContextElement {
    public static final ContextKey KEY = new ContextKey() {
        @Override
        public String toString() {
            return "CompositionErrorContext";
        }
    };

    @Override
    public ContextKey getKey() {
        return KEY;
    }
}
