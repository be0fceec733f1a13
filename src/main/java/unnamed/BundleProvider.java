package unnamed;

import android.os.Bundle;

/**
 * Supplies the saved state bundle a component restores from.
 */
public interface BundleProvider {
    Bundle getSavedState();
}
