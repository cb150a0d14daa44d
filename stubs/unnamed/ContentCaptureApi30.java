// Replacement of androidx.core's ViewCompat.Api30Impl: marks a view important for content capture (API 30).
package unnamed;

import android.view.View;

public final class ContentCaptureApi30 {
    private ContentCaptureApi30() {
    }

    /** Marks the view important for content capture before its session is looked up. Call on API 30 and above. */
    public static void prepare(View view) {
        view.setImportantForContentCapture(View.IMPORTANT_FOR_CONTENT_CAPTURE_YES);
    }
}
