// Stand-in for androidx.savedstate's SavedStateReader.getSavedState.
package unnamed;

import android.os.Bundle;

/**
 * Reads a nested bundle, failing when the key is missing.
 */
public final class BundleReader {
    private BundleReader() {
    }

    public static Bundle getBundle(String key, Bundle source) {
        Bundle value = source.getBundle(key);
        if (value == null) {
            throw new IllegalArgumentException("No valid saved state was found for the key '" + key
                    + "'. It may be missing, null, or not of the expected type.");
        }
        return value;
    }
}
