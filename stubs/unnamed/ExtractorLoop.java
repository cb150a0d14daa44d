// Replacement of Play Core's asset pack ExtractorLooper under a made-up name: takes extraction tasks one at a time from the task source and hands each to the handler for its type.
package unnamed;

import java.util.concurrent.atomic.AtomicBoolean;

public final class ExtractorLoop {
    public static final Logger2 LOG = new Logger2("ExtractorLooper");

    /** Gives the asset pack service (a FailureNotifier) that failed sessions are reported to. */
    public final Provider4 serviceProvider;
    /** True while one thread runs the loop. */
    public final AtomicBoolean looping = new AtomicBoolean(false);
    public final ExtractionTaskSource taskSource;
    public final ExtractionStep chunkHandler;
    public final ExtractionStep verifyHandler;
    public final ExtractionStep patchHandler;
    public final ExtractionStep mergeHandler;
    public final ExtractionStep finalizeHandler;

    public ExtractorLoop(Provider4 serviceProvider, ExtractionTaskSource taskSource, ExtractionStep chunkHandler, ExtractionStep verifyHandler, ExtractionStep patchHandler, ExtractionStep mergeHandler, ExtractionStep finalizeHandler) {
        this.serviceProvider = serviceProvider;
        this.taskSource = taskSource;
        this.chunkHandler = chunkHandler;
        this.verifyHandler = verifyHandler;
        this.patchHandler = patchHandler;
        this.mergeHandler = mergeHandler;
        this.finalizeHandler = finalizeHandler;
    }

    /** A session whose task failed: logged; the service was already told by the loop. */
    public final void handleFailure(int sessionId, Exception e) {
        LOG.error("Extraction failed for session %s: %s", sessionId, e.getMessage());
    }
}
