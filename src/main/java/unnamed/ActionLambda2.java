/*
 * Built with the screen's context and the account, and run on tap; each run copies the account's
 * studentCode as plain text labelled "Connection code", replacing what the clipboard held.
 */
package unnamed;

import android.content.ClipData;
import android.content.ClipboardManager;
import android.content.Context;

/** "Copy code" (id 3): puts the account's connection code on the clipboard. */
public final class ActionLambda2 implements Action {

    private final int id;
    private final Context context;
    private final Account account;

    public ActionLambda2(int id, Context context, Account account) {
        this.id = id;
        this.context = context;
        this.account = account;
    }

    @Override
    public Object invoke() {
        // With no code stored, an empty string is copied instead of null.
        String code = account.studentCode == null ? "" : account.studentCode;
        ClipboardManager clipboard = (ClipboardManager) context.getSystemService(Context.CLIPBOARD_SERVICE);
        // getSystemService can return null; then the tap does nothing.
        if (clipboard != null) {
            clipboard.setPrimaryClip(ClipData.newPlainText("Connection code", code));
        }
        return kotlin.Unit.INSTANCE;
    }
}
