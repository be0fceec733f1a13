// Stand-in for Compose ui's DialogWrapper (the android Dialog a Compose Dialog shows in).
package unnamed;

import android.content.Context;

/** The platform dialog that hosts a Compose dialog's content. */
public final class ContentDialog extends android.app.Dialog {
    public ContentDialog(Context context) {
        super(context);
    }
}
