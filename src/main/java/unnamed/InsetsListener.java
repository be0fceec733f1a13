/*
 * Callback given a view and its insets that returns an InsetsCompat.
 */
package unnamed;

import android.view.View;

public interface InsetsListener {
    InsetsCompat onApplyInsets(View view, InsetsCompat insets);
}
