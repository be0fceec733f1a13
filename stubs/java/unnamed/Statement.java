// Stand-in for the EditorInfo-like target a text input session binds.
package unnamed;

import android.view.inputmethod.EditorInfo;

/**
 * The editor info a text input session fills in for the keyboard.
 */
public final class Statement {
    public final EditorInfo info;

    public Statement(EditorInfo info) {
        this.info = info;
    }
}
