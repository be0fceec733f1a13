/*
 * Forwards content-capture notifications for one Android view to a ContentCaptureSession through
 * the ContentCaptureApi interface. Callers can report virtual views appearing and disappearing,
 * text changes, new child autofill ids and new virtual view structures. Each method first checks
 * for API level 29, where these session calls exist. On older platforms the void methods do
 * nothing and the others return null. The session is held as a plain Object and turned back into a
 * session on every call.
 */
package unnamed;

import android.os.Build;
import android.view.View;
import android.view.ViewStructure;
import android.view.autofill.AutofillId;
import android.view.contentcapture.ContentCaptureSession;

public final class ContentCaptureWrapper implements ContentCaptureApi {
    public final View view;

    public final Object contentCaptureSession;

    @Override
    public void notifyViewsDisappeared2() {
        if (Build.VERSION.SDK_INT >= 29) {
            // Reports the host view's own autofill id, together with a one-element array holding
            // Long.MIN_VALUE as the virtual child id.
            ContentCaptureSessions.asSession(this.contentCaptureSession).notifyViewsDisappeared(this.view.getAutofillId(), new long[]{Long.MIN_VALUE});

        }
    }

    @Override
    public AutofillId newAutofillId2(long proposedAutofillId) {
        if (Build.VERSION.SDK_INT >= 29) {
            // The new id is a child of the host view's autofill id, keyed by the caller's
            // proposedAutofillId.
            return ContentCaptureSessions.asSession(this.contentCaptureSession).newAutofillId(this.view.getAutofillId(), proposedAutofillId);
        }
        return null;
    }

    @Override
    public AppConfig newVirtualViewStructure2(AutofillId parentId, long virtualId) {
        if (Build.VERSION.SDK_INT >= 29) {
            ViewStructure structure = ContentCaptureSessions.asSession(this.contentCaptureSession).newVirtualViewStructure(parentId, virtualId);
            return new AppConfig(17, structure);
        }
        // Below API 29 no structure is made, so callers must handle null.
        return null;
    }

    @Override
    public void notifyViewAppeared2(ViewStructure structure) {
        if (Build.VERSION.SDK_INT >= 29) {
            ContentCaptureSessions.asSession(this.contentCaptureSession).notifyViewAppeared(structure);
        }
    }

    @Override
    public void notifyViewDisappeared2(AutofillId id) {
        if (Build.VERSION.SDK_INT >= 29) {
            ContentCaptureSessions.asSession(this.contentCaptureSession).notifyViewDisappeared(id);
        }
    }

    @Override
    public void notifyViewTextChanged2(AutofillId id, String text) {
        if (Build.VERSION.SDK_INT >= 29) {
            ((ContentCaptureSession) this.contentCaptureSession).notifyViewTextChanged(id, text);
        }
    }

    public ContentCaptureWrapper(ContentCaptureSession contentCaptureSession, View view) {
        this.contentCaptureSession = contentCaptureSession;
        this.view = view;
    }
}
