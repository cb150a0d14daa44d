/*
 * Holds the fixed inputs and mutable progress of one request. The constructor rejects null for
 * context, source, client, both callbacks and the initial state, and fixes autoCopy from that
 * state's copy mode. After that, callers change state, sequence, running, progress and the other
 * mutable fields directly or through setState and nextSequence.
 */
package unnamed;
import kotlin.jvm.functions.Function1;

public final class DownloadTask {
    public final ReadableSource context;
    public final TriggerCandidate source;
    public final DelimiterSpec config;
    public final Request client;
    public final Function1 handler;
    public final Callback onSuccess;
    public final Callback onFailure;
    public final CopyKey listener;
    public RequestCallback state;
    public final boolean retryable;
    public final boolean autoCopy;
    public long sequence = 0L;
    public boolean finished = false;
    public boolean running = false;
    public Position progress;
    public FlowEmitter pendingRequest;
    /**
     * A target set in advance for applying the text; when null, CopyOfferController.runPipeline
     * searches the node tree for it (findEditTarget).
     */
    public Object presetTarget;

    /**
     * Replaces the state only; autoCopy keeps the value derived from the state given to the
     * constructor.
     */
    public final void setState(RequestCallback request) {
        this.state = request;
    }

    /**
     * Clears running and returns the incremented counter; starting from 0, the first call returns
     * 1, then 2, and so on.
     */
    public final long nextSequence() {
        this.running = false;
        return this.sequence += 1L;
    }

    public DownloadTask(ReadableSource context, TriggerCandidate source, DelimiterSpec config, Request client, Function1 handler, Callback onSuccess, Callback onFailure, CopyKey listener, RequestCallback state, boolean retryable) {
        // Each getClass call throws NullPointerException for a null argument; config, handler and
        // listener may be null.
        context.getClass();
        source.getClass();
        client.getClass();
        onSuccess.getClass();
        onFailure.getClass();
        state.getClass();
        this.context = context;
        this.source = source;
        this.config = config;
        this.client = client;
        this.handler = handler;
        this.onSuccess = onSuccess;
        this.onFailure = onFailure;
        this.listener = listener;
        this.state = state;
        this.retryable = retryable;
        // Computed once here, so later setState calls do not change it.
        this.autoCopy = state.copyMode == AccountRef.AUTOMATIC_COPY;
    }
}
