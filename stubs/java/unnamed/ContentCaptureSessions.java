// Stand-in for AndroidX's ContentCaptureSessionCompat.toContentCaptureSession (the platform session behind the compat wrapper).
package unnamed;

import android.view.contentcapture.ContentCaptureSession;

/**
 * The platform content-capture session the wrapper holds.
 */
public final class ContentCaptureSessions {
    private ContentCaptureSessions() {
    }

    public static ContentCaptureSession asSession(Object session) {
        return (ContentCaptureSession) session;
    }
}
