package unnamed;

import java.util.Objects;

import kotlin.jvm.functions.Function0;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.Job;

/**
 * The overlay controller as ProviderHost uses it (getOverlayController, startRequest,
 * updateWindowState, dismissIfActive) and as TypingHeroSuspendLambda kind 4 (the paste suggestion)
 * uses it: it runs one request at a time on its scope, the newest one cancelling the job of the
 * one before (requestCounter numbers them, and a job that finds another number than its own has
 * been replaced).
 *
 * What it shows is an OverlaySession for the field a request was for: RequestBlock puts it here
 * when the request runs, updateWindowState reads it (currentContent) to dismiss the overlay once
 * another application window takes the focus, and dismiss takes it down. The window itself is
 * drawn by whoever reads currentContent; this class holds no view.
 *
 * ServiceComponentFactory kind 9, which builds ProviderHost.overlayLazy, builds a
 * CopyOfferController: that class extends this one, so the host's overlay controller is one object.
 */
public class OverlayController {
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
    /** What the overlay shows now, or null when nothing is shown. */
    public volatile OverlaySession session;

    public OverlayController(CoroutineScope scope, Function0<Object> permissionCheck, OverlayFallback fallback) {
        this.scope = scope;
        this.permissionCheck = permissionCheck;
        this.fallback = fallback;
    }

    /**
     * Takes the overlay down (a focus change to another window, the screen turning off, a
     * protected field, the overlay window's own dismiss callback): the running request's job is
     * cancelled, the counter moves on so that a job already past its cancellation check finds
     * itself replaced, and the shown session and the node it was attached to are dropped. Calling
     * it with nothing shown does nothing harmful; the controller stays usable for the next request.
     */
    public final void dismiss() {
        Job running = this.job;
        this.job = null;
        if (running != null) {
            running.cancel(null);
        }
        this.requestCounter++;
        this.session = null;
        this.activeNode = null;
    }

    /** What the overlay shows now (an OverlaySession), or null. */
    public final Object currentContent() {
        return this.session;
    }

    /**
     * Told that a request for target ended without being shown (startRequest with a closed
     * controller or a failed permission check, or a job cancelled before it ran): an overlay still
     * showing that same field is taken down, as it belongs to a request that no longer holds. An
     * overlay for another field stays.
     */
    public final void onRequestFinished(EditSource target) {
        OverlaySession shown = this.session;
        if (shown != null && target != null && sameField(shown.target, target)) {
            this.session = null;
            this.activeNode = null;
        }
    }

    /** Whether two readings are of the same input field: same package, window and view. */
    private static boolean sameField(EditSource a, EditSource b) {
        if (a == b) {
            return true;
        }
        if (a == null || b == null) {
            return false;
        }
        return Objects.equals(a.packageName, b.packageName)
                && Objects.equals(a.windowId, b.windowId)
                && Objects.equals(a.viewIdResourceName, b.viewIdResourceName)
                && Objects.equals(a.editorFieldId, b.editorFieldId);
    }
}
