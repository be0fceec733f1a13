// Stands in for the phone's document picker (the system Files app): it answers the app's document request with a file of this machine.
package host;

import android.app.Activity;
import android.content.ContentProvider;
import android.content.ContentValues;
import android.content.Intent;
import android.database.Cursor;
import android.database.MatrixCursor;
import android.net.Uri;
import android.os.ParcelFileDescriptor;
import android.provider.OpenableColumns;
import java.io.File;
import java.io.FileNotFoundException;
import java.net.URLConnection;
import org.robolectric.Robolectric;
import org.robolectric.Shadows;
import org.robolectric.shadows.ShadowActivity;

/**
 * {@link #pick} answers the activity's last document request (ACTION_OPEN_DOCUMENT) with a file, as
 * the system picker does: with a content Uri of this provider, which serves the file's name, size,
 * type (from the name's extension) and bytes.
 */
public final class Picker extends ContentProvider {
    private static final String AUTHORITY = "host.files";

    /** Answers the last document request with the file; false when the app asked for none. */
    public static boolean pick(Activity activity, File file) {
        ShadowActivity shadow = Shadows.shadowOf(activity);
        ShadowActivity.IntentForResult request = null;
        for (ShadowActivity.IntentForResult next; (next = shadow.getNextStartedActivityForResult()) != null; ) {
            if (Intent.ACTION_OPEN_DOCUMENT.equals(next.intent.getAction())) {
                request = next;
            }
        }
        if (request == null) {
            return false;
        }
        Robolectric.setupContentProvider(Picker.class, AUTHORITY);
        Uri uri = new Uri.Builder().scheme("content").authority(AUTHORITY).path(file.getAbsolutePath()).build();
        shadow.receiveResult(request.intent, Activity.RESULT_OK, new Intent().setData(uri));
        return true;
    }

    private static File file(Uri uri) {
        return new File(uri.getPath());
    }

    @Override
    public boolean onCreate() {
        return true;
    }

    @Override
    public String getType(Uri uri) {
        return URLConnection.getFileNameMap().getContentTypeFor(file(uri).getName());
    }

    @Override
    public Cursor query(Uri uri, String[] projection, String selection, String[] selectionArgs, String sortOrder) {
        String[] columns = projection != null ? projection : new String[] {OpenableColumns.DISPLAY_NAME, OpenableColumns.SIZE};
        MatrixCursor cursor = new MatrixCursor(columns);
        Object[] row = new Object[columns.length];
        for (int i = 0; i < columns.length; i++) {
            row[i] = OpenableColumns.DISPLAY_NAME.equals(columns[i]) ? file(uri).getName()
                    : OpenableColumns.SIZE.equals(columns[i]) ? file(uri).length() : null;
        }
        cursor.addRow(row);
        return cursor;
    }

    @Override
    public ParcelFileDescriptor openFile(Uri uri, String mode) throws FileNotFoundException {
        // The mode is ignored and the file always opens read-only, so a write through this Uri
        // fails even when "w" is asked for.
        return ParcelFileDescriptor.open(file(uri), ParcelFileDescriptor.MODE_READ_ONLY);
    }

    @Override
    public Uri insert(Uri uri, ContentValues values) {
        return null;
    }

    @Override
    public int delete(Uri uri, String selection, String[] selectionArgs) {
        return 0;
    }

    @Override
    public int update(Uri uri, ContentValues values, String selection, String[] selectionArgs) {
        return 0;
    }
}
