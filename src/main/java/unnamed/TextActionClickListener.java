/*
 * Handles a text toolbar menu click in one of two ways chosen by kind: 0 passes the item's key to
 * the menu's click handler, and any other value launches the intent of a text classification
 * through a PendingIntent.
 */
package unnamed;

import android.app.PendingIntent;
import android.content.Context;
import android.os.Build;
import android.view.MenuItem;
import android.view.textclassifier.TextClassification;

public final class TextActionClickListener implements MenuItem.OnMenuItemClickListener {
    public final int kind;
    public final Object first;
    public final Object second;

    public TextActionClickListener(int i, Object obj, Object obj2) {
        this.kind = i;
        this.first = obj;
        this.second = obj2;
    }

    @Override
    public final boolean onMenuItemClick(MenuItem item) {
        switch (this.kind) {
            case 0:
                TextToolbarMenu menu = (TextToolbarMenu) this.first;
                TextMenuItem action = (TextMenuItem) this.second;
                menu.onItemClick.invoke(action.key);
                return true;
            default:
                Context context = (Context) this.first;
                TextClassification selection = (TextClassification) this.second;

                String text = selection.getText();
                // The request code is the text's hash, or 0 for null text; with
                // FLAG_UPDATE_CURRENT, an existing matching PendingIntent with the same code has
                // its extras replaced by this intent's.
                int requestCode = text != null ? text.hashCode() : 0;
                PendingIntent pendingIntent = PendingIntent.getActivity(context, requestCode,
                        selection.getIntent(), PendingIntent.FLAG_UPDATE_CURRENT | PendingIntent.FLAG_IMMUTABLE);
                // From API level 34 the send goes through PendingIntentSender; older levels call
                // send directly.
                if (Build.VERSION.SDK_INT >= 34) {
                    PendingIntentSender.send(pendingIntent);
                } else {
                    try {
                        pendingIntent.send();
                    } catch (PendingIntent.CanceledException e) {
                        // A cancelled intent is rethrown unchecked, since onMenuItemClick cannot
                        // declare the checked exception.
                        throw sneakyThrow(e);
                    }
                }
                return true;
        }
    }

    // Rethrows a checked exception without declaring it.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // Erasure turns the cast into a no-op, so the original exception propagates unchanged.
        throw (T) thrown;
    }
}
