package unnamed;

import android.content.ActivityNotFoundException;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import androidx.core.content.FileProvider;

/**
 * "Open" on a fetched file (id 10): offers the local copy to another app through the app's
 * FileProvider ("<package>.files"), read-only. With no file ready, or no app that can open it,
 * nothing happens.
 */
public final class PlayLambda implements Action {

    private final ByContent content;
    private final Context context;
    private final Object libraryFile;
    private final int id;

    public PlayLambda(ByContent content, Context context, Object libraryFile, int id) {
        this.content = content;
        this.context = context;
        this.libraryFile = libraryFile;
        this.id = id;
    }

    @Override
    public Object invoke() {
        // No content means no file is ready, so nothing is launched.
        if (content == null) {
            return kotlin.Unit.INSTANCE;
        }
        // The authority has to match the declared provider, and the file has to lie under one of
        // its paths, or getUriForFile throws IllegalArgumentException.
        Uri uri = FileProvider.getUriForFile(context, context.getPackageName() + ".files", content.file);
        // The read grant lets the chosen app open the content URI; NEW_TASK is set because the
        // context need not be an Activity.
        Intent intent = new Intent(Intent.ACTION_VIEW).setDataAndType(uri, content.mimeType)
                .addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION | Intent.FLAG_ACTIVITY_NEW_TASK);
        try {
            // The chooser needs its own NEW_TASK flag, since flags on the inner intent do not
            // apply to the chooser.
            context.startActivity(Intent.createChooser(intent, null).addFlags(Intent.FLAG_ACTIVITY_NEW_TASK));
        } catch (ActivityNotFoundException e) {
            // No app can show this file.
        }
        return kotlin.Unit.INSTANCE;
    }
}
