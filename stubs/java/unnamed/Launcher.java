// Stand-in for androidx.activity's ActivityResultLauncher (activity-compose's managed launcher) for runtime permissions.
package unnamed;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.content.pm.PackageManager;
import java.util.HashMap;
import java.util.Map;

/**
 * Asks for a runtime permission through the activity (checkSelfPermission, then requestPermissions)
 * and hands the answer (Boolean) to onResult: at once when already granted, else when the activity
 * passes its onRequestPermissionsResult on to {@link #dispatchResult}.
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
        int requestCode;
        synchronized (PENDING) {
            requestCode = nextRequestCode++;
            PENDING.put(requestCode, this);
        }
        activity.requestPermissions(new String[] {permission}, requestCode);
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
