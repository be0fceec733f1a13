// Stand-in for Compose's TextClassification helper that sends a PendingIntent allowing a background activity start (API 34+).
package unnamed;

import android.app.ActivityOptions;
import android.app.PendingIntent;
import android.util.Log;

/** Sends the intent with MODE_BACKGROUND_ACTIVITY_START_ALLOWED; a cancelled intent is logged. */
public final class PendingIntentSender {
    private PendingIntentSender() {
    }

    public static void send(PendingIntent pendingIntent) {
        ActivityOptions options = ActivityOptions.makeBasic();
        options.setPendingIntentBackgroundActivityStartMode(ActivityOptions.MODE_BACKGROUND_ACTIVITY_START_ALLOWED);
        try {
            pendingIntent.send(null, 0, null, null, null, null, options.toBundle());
        } catch (PendingIntent.CanceledException e) {
            Log.e("TextClassification", "error sending pendingIntent: " + pendingIntent + " error: " + e);
        }
    }
}
