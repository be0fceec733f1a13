// Stand-in for androidx.activity's ActivityResultLauncher (activity-compose's managed launcher) for runtime permissions.
package unnamed;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.content.Intent;
import android.content.pm.PackageManager;
import java.util.HashMap;
import java.util.Map;

/**
 * Asks for a runtime permission through the activity (checkSelfPermission, then requestPermissions)
 * and hands the answer (Boolean) to onResult: at once when already granted, else when the activity
 * passes its onRequestPermissionsResult on to {@link #dispatchResult}. With the OpenDocument contract
 * (kind 2), starts the system document picker for the given MIME types and hands the picked Uri (or
 * null) to onResult when the activity passes its onActivityResult on to {@link #dispatchActivityResult}.
 */
public final class Launcher implements ZeroSpec, PermissionRequest {
    private static final Map<Integer, Launcher> PENDING = new HashMap<>();
    private static int nextRequestCode = 0x7A00;

    public final Context context;
    public final Overlay contract;
    public Transform onResult;

    public Launcher(Context context, Overlay contract, Transform onResult) {
        this.context = context;
        this.contract = contract;
        this.onResult = onResult;
    }

    @Override
    public void launch(Object input) {
        if (contract.kind == 2) {
            Activity activity = findActivity(context);
            if (activity == null) {
                onResult.invoke(null);
                return;
            }
            Intent intent = new Intent(Intent.ACTION_OPEN_DOCUMENT).addCategory(Intent.CATEGORY_OPENABLE)
                    .setType("*/*").putExtra(Intent.EXTRA_MIME_TYPES, (String[]) input);
            activity.startActivityForResult(intent, register());
            return;
        }
        String permission = (String) input;
        if (context.checkSelfPermission(permission) == PackageManager.PERMISSION_GRANTED) {
            onResult.invoke(Boolean.TRUE);
            return;
        }
        Activity activity = findActivity(context);
        if (activity == null) {
            onResult.invoke(Boolean.FALSE);
            return;
        }
        activity.requestPermissions(new String[] {permission}, register());
    }

    private int register() {
        synchronized (PENDING) {
            int requestCode = nextRequestCode++;
            // Removed only by a dispatch; androidx drops it when the launcher is unregistered.
            PENDING.put(requestCode, this);
            return requestCode;
        }
    }

    /** Delivers a picker's answer (the picked Uri, or null when cancelled); false when it was not one of ours. */
    public static boolean dispatchActivityResult(int requestCode, int resultCode, Intent data) {
        Launcher launcher;
        synchronized (PENDING) {
            launcher = PENDING.remove(requestCode);
        }
        if (launcher == null) {
            return false;
        }
        launcher.onResult.invoke(resultCode == Activity.RESULT_OK && data != null ? data.getData() : null);
        return true;
    }

    /**
     * Delivers an activity's permission answer to the launcher that asked; false when it was not
     * one of ours.
     */
    public static boolean dispatchResult(int requestCode, String[] permissions, int[] grantResults) {
        Launcher launcher;
        synchronized (PENDING) {
            launcher = PENDING.remove(requestCode);
        }
        if (launcher == null) {
            return false;
        }
        boolean granted = grantResults.length > 0 && grantResults[0] == PackageManager.PERMISSION_GRANTED;
        launcher.onResult.invoke(granted);
        return true;
    }

    private static Activity findActivity(Context context) {
        while (context instanceof ContextWrapper) {
            if (context instanceof Activity) {
                return (Activity) context;
            }
            context = ((ContextWrapper) context).getBaseContext();
        }
        return null;
    }
}
