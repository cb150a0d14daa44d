// Replacement of androidx.core's ViewCompat.Api29Impl: the content-capture session lookup of API 29.
package unnamed;

import android.view.View;
import android.view.contentcapture.ContentCaptureSession;

public final class ContentCaptureApi29 {
    private ContentCaptureApi29() {
    }

    /** The view's content-capture session, or null when it has none. Call on API 29 and above. */
    public static ContentCaptureSession getSession(View view) {
        return view.getContentCaptureSession();
    }
}
