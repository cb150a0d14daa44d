package unnamed;

import kotlinx.coroutines.CoroutineScope;

/**
 * The accessibility service's typing session over the focused field (AccessibilityTask kind 5,
 * TypingHeroA11yService.getTypingSession()). It reads the focused field through its snapshot
 * reader (AccessibilityTask kind 9, TypingHeroA11yService.resolveInputSnapshot) and runs the
 * service's loader (LoadSnippetsAction kind 9) in the service scope. The screen-off teardown
 * (AccessibilityTask kind 0) and TypingHeroA11yService.refreshTypingSession() end it with
 * enabled = false, stop(), closed = true, close().
 *
 * This is not unnamed.TypingSession (the composing-anchor tracker with matches()); the decompiled
 * code gave both the same name. Nothing shows the bodies of stop() and close(); they are left
 * missing.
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

    public ServiceTypingSession(CoroutineScope scope, String packageName, ValueSupplier snapshotReader, LoadSnippetsAction loader, EventBus eventSink) {
        this.scope = scope;
        this.packageName = packageName;
        this.snapshotReader = snapshotReader;
        this.loader = loader;
        this.eventSink = eventSink;
    }
}
