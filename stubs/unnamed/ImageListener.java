// Stand-in Compose: the ImageReader listener of a layer-to-bitmap render under a made-up name. It resumes the waiting continuation with the first image the reader holds.
package unnamed;

import android.media.Image;
import android.media.ImageReader;
import kotlinx.coroutines.CancellableContinuation;

public final class ImageListener implements ImageReader.OnImageAvailableListener {
    public final CancellableContinuation<Image> continuation;

    public ImageListener(CancellableContinuation<Image> continuation) {
        this.continuation = continuation;
    }

    @Override
    public void onImageAvailable(ImageReader reader) {
        continuation.resumeWith(reader.acquireLatestImage());
    }
}
