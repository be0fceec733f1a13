package unnamed;

import android.os.Bundle;

/**
 * Supplies the saved state bundle a component restores from.
 */
public interface BundleProvider {
    Bundle getSavedState();

    /**
     * The same bundle, under the name the saved-state registry calls.
     */
    default Bundle saveState() {
        return getSavedState();
    }
}
