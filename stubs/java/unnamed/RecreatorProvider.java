// Stand-in for androidx.savedstate's Recreator.SavedStateProvider.
package unnamed;

import android.os.Bundle;
import java.util.ArrayList;
import java.util.LinkedHashSet;
import java.util.Set;

/**
 * Remembers which classes to rebuild after recreation and saves their names under the
 * Recreator's key ({@link #COMPONENT_KEY}).
 */
public final class RecreatorProvider implements BundleProvider {
    public static final String COMPONENT_KEY = "androidx.savedstate.Restarter";
    public static final String CLASSES_KEY = "classes_to_restore";

    public final Set<String> classNames = new LinkedHashSet<>();

    public final Object registry;

    /**
     * Unlike Recreator's provider, this does not register with the registry.
     */
    public RecreatorProvider(Object registry) {
        this.registry = registry;
    }

    @Override
    public Bundle getSavedState() {
        Bundle bundle = new Bundle();
        bundle.putStringArrayList(CLASSES_KEY, new ArrayList<>(classNames));
        return bundle;
    }
}
