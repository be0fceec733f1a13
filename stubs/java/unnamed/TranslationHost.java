// Stand-in for Compose's AndroidComposeView as its view-translation support sees it.
package unnamed;

import android.util.SparseArray;
import android.view.View;

/**
 * The compose host view with its view-translation table: one entry per semantics node id.
 */
public class TranslationHost extends AndroidComposeView {
    private final SparseArray<TranslationEntry> translations = new SparseArray<>();

    public TranslationHost(View view) {
        super(view);
    }

    public SparseArray<TranslationEntry> translations() {
        return translations;
    }
}
