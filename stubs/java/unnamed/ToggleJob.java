// Stand-in for Compose's bringIntoView suspend lambda of a focused text field.
package unnamed;

/**
 * Brings the focused text field into view; it finishes without suspending.
 */
public final class ToggleJob implements BinaryFunction {
    public final ToggleRepository repository;
    public final Object value;
    public final Object state;
    public final Object layout;
    public final Object offsetMapping;
    public final int id;

    public ToggleJob(ToggleRepository repository, Object value, Object state, Object layout, Object offsetMapping,
            kotlin.coroutines.Continuation continuation, int id) {
        this.repository = repository;
        this.value = value;
        this.state = state;
        this.layout = layout;
        this.offsetMapping = offsetMapping;
        this.id = id;
    }

    @Override
    public Object invoke(Object scope, Object continuation) {
        if (repository != null) {
            // Compose requests the cursor's rectangle; here always the empty one.
            repository.bringIntoView(BoundsRect.EMPTY);
        }
        return kotlin.Unit.INSTANCE;
    }
}
