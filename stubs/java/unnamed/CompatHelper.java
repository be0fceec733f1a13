// Stand-in for Compose foundation's text context menu helper that adds a TextClassification action (API 28+).
package unnamed;

import android.app.PendingIntent;
import android.app.RemoteAction;
import android.content.Context;
import android.view.textclassifier.TextClassification;
import kotlin.jvm.functions.Function2;

/** addItem: a menu item showing the item's label; choosing it sends the classifier's first action. */
public final class CompatHelper {
    private CompatHelper() {
    }

    public static void addItem(ContentBuilder builder, Context context, CompatItem item) {
        Object label = Buttons.label(item.label, 41);
        Runnable onClick = () -> {
            if (item.classification instanceof TextClassification) {
                TextClassification classification = (TextClassification) item.classification;
                if (!classification.getActions().isEmpty()) {
                    RemoteAction action = classification.getActions().get(0);
                    try {
                        action.getActionIntent().send();
                    } catch (PendingIntent.CanceledException e) {
                        // The app behind the action is gone: nothing to do.
                    }
                }
            }
        };
        ContentBuilder.addItem(builder, label, null, (kotlin.jvm.functions.Function0<Object>) () -> {
            onClick.run();
            return kotlin.Unit.INSTANCE;
        }, 0);
    }
}
