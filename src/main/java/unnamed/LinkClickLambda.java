package unnamed;

import android.content.ActivityNotFoundException;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;

/** Opens a link in the browser; with no browser to handle it the tap does nothing. */
public final class LinkClickLambda implements Action {

    private final int id;
    private final Context context;
    private final String url;

    public LinkClickLambda(int id, Context context, String url) {
        this.id = id;
        this.context = context;
        this.url = url;
    }

    @Override
    public Object invoke() {
        // The url goes in as given; what handles it depends on its scheme.
        Intent intent = new Intent(Intent.ACTION_VIEW, Uri.parse(url));
        // Needed when the context is not an Activity; starting an activity from such a context
        // without it throws.
        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        try {
            context.startActivity(intent);
        } catch (ActivityNotFoundException e) {
            // Nothing can show the page; the row stays as it is.
        }
        return kotlin.Unit.INSTANCE;
    }
}
