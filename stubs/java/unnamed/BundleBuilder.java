// Stand-in for androidx.savedstate's savedState() / bundleOf() builder.
package unnamed;

import android.os.Bundle;

/**
 * Makes saved-state bundles.
 */
public final class BundleBuilder {
    private BundleBuilder() {
    }

    public static Bundle bundleOf() {
        return new Bundle();
    }
}
