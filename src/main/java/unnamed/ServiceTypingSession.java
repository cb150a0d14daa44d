package unnamed;

import java.util.concurrent.CancellationException;

import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.Job;

/**
 * The accessibility service's typing session over the focused field (AccessibilityTask kind 5,
 * TypingHeroA11yService.getTypingSession()). It reads the focused field through its snapshot
 * reader (AccessibilityTask kind 9, TypingHeroA11yService.resolveInputSnapshot) and runs the
 * service's loader (LoadSnippetsAction kind 9) in the service scope. The screen-off teardown
 * (AccessibilityTask kind 0) and TypingHeroA11yService.refreshTypingSession() end it with
 * enabled = false, stop(), closed = true, close().
 *
 * This is not unnamed.TypingSession (the composing-anchor tracker with matches()); the decompiled
 * code gave both the same name. stop() ends the loader's run, close() ends the session for good
 * (the callers set the two flags around them; a closed session is not started again: the service
 * builds a new one on its next use). Nothing in the tree starts the loader yet (its body, kind 9,
 * is not recovered), so the run is held in job for whoever starts it.
 */
public final class ServiceTypingSession {
    public final CoroutineScope scope;
    public final String packageName;
    /** Reads the focused field as an EditSource, or null. */
    public final ValueSupplier snapshotReader;
    public final LoadSnippetsAction loader;
    public final EventBus eventSink;
    public boolean enabled;
    public boolean closed;
    /** The loader's run in the service scope, or null while none runs. */
    public Job job;

    public ServiceTypingSession(CoroutineScope scope, String packageName, ValueSupplier snapshotReader, LoadSnippetsAction loader, EventBus eventSink) {
        this.scope = scope;
        this.packageName = packageName;
        this.snapshotReader = snapshotReader;
        this.loader = loader;
        this.eventSink = eventSink;
    }

    /** Stops the session's work: the loader's run, if any, is cancelled and forgotten. */
    public final void stop() {
        Job running = this.job;
        this.job = null;
        if (running != null) {
            running.cancel((CancellationException) null);
        }
    }

    /**
     * Closes the session: its work is stopped (as stop()) and it stays disabled and closed, so a
     * late start finds it closed.
     */
    public final void close() {
        stop();
        this.enabled = false;
        this.closed = true;
    }
}
