package unnamed;

import kotlin.jvm.functions.Function0;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.Job;

/**
 * The overlay controller as ProviderHost uses it (getOverlayController, startRequest,
 * updateWindowState, dismissIfActive): it runs one request at a time on its scope, the newest one
 * cancelling the job of the one before (requestCounter numbers them).
 *
 * Nothing shows the bodies of dismiss, currentContent and onRequestFinished; they throw until that
 * is known. Note: ServiceComponentFactory kind 9, which builds ProviderHost.overlayLazy, builds a
 * CopyOfferController, another class.
 */
public final class OverlayController {
    public final CoroutineScope scope;
    /** Whether a request may run now; answers a Boolean. */
    public final Function0<Object> permissionCheck;
    public final OverlayFallback fallback;
    public volatile boolean closed;
    /** The node the overlay is attached to, or null. */
    public volatile Object activeNode;
    /** The job of the running request, or null. */
    public Job job;
    public long requestCounter;

    public OverlayController(CoroutineScope scope, Function0<Object> permissionCheck, OverlayFallback fallback) {
        this.scope = scope;
        this.permissionCheck = permissionCheck;
        this.fallback = fallback;
    }

    public final void dismiss() {
        throw new UnsupportedOperationException("OverlayController.dismiss");
    }

    /** What the overlay shows now (an OverlaySession), or null. */
    public final Object currentContent() {
        throw new UnsupportedOperationException("OverlayController.currentContent");
    }

    public final void onRequestFinished(EditSource target) {
        throw new UnsupportedOperationException("OverlayController.onRequestFinished");
    }
}
