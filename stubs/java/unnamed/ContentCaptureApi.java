// Stand-in for androidx's ContentCaptureSessionCompat (the calls the compose host makes).
package unnamed;

import android.view.ViewStructure;
import android.view.autofill.AutofillId;

/**
 * A content-capture session: new ids and virtual structures, appear/disappear/text-change notices.
 */
public interface ContentCaptureApi {
    AutofillId newAutofillId2(long virtualId);

    AppConfig newVirtualViewStructure2(AutofillId parentId, long virtualId);

    void notifyViewAppeared2(ViewStructure structure);

    void notifyViewDisappeared2(AutofillId id);

    void notifyViewsDisappeared2();

    void notifyViewTextChanged2(AutofillId id, String text);
}
