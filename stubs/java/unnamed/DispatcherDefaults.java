// Stand-in for kotlinx.coroutines' Dispatchers.Default under the dispatcher's renamed type.
package unnamed;

/** Dispatchers.Default as a {@link Dispatcher}. */
public final class DispatcherDefaults {
    public static final Dispatcher DEFAULT = new Dispatcher(kotlinx.coroutines.Dispatchers.getDefault());

    private DispatcherDefaults() {
    }
}
