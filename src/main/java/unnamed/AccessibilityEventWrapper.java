/*
 * Takes a pooled copy of an accessibility event so it can be handled later. The constructor also
 * reads the event time and whether any items were added or removed. buildResult turns the copy
 * into a projection result, and recycle returns the copy to the pool. buildResult reads the copy,
 * so it must run before recycle; the compareAndSet flag stops repeated or concurrent recycle calls
 * from recycling the copy twice.
 */
package unnamed;

import android.view.accessibility.AccessibilityEvent;

import java.util.concurrent.atomic.AtomicBoolean;

// Обгортає копію `AccessibilityEvent` з thread-safe прапорцем повернення
// в пул: concurrent виклики recycle() → рівно один AccessibilityEvent.recycle().
public final class AccessibilityEventWrapper {

    /**
     * Never reset, so once the first recycle call has run, the wrapper cannot recycle its event
     * again.
     */
    public final AtomicBoolean consumed;

    // Власна копія з пулу, отримана через AccessibilityEvent.obtain.
    public final AccessibilityEvent event;

    public final long eventTime;

    public final boolean hasContentChange;

    // Властивості event-а зчитуються одразу в конструкторі.
    public AccessibilityEventWrapper(AccessibilityEvent event) {
        super();
        // Fails with NullPointerException before any copy is taken if event is null.
        event.getClass();
        AccessibilityEvent copy = event.obtain(event);
        this.event = copy;
        this.consumed = new AtomicBoolean(false);
        this.eventTime = event.getEventTime();
        boolean contentChanged;
        // Either count being nonzero marks a content change: 0 added and 2 removed gives true, and
        // both zero gives false.
        if (event.getAddedCount() != 0 || event.getRemovedCount() != 0) {
            contentChanged = true;
        } else {
            contentChanged = false;
        }
        this.hasContentChange = contentChanged;
    }

    // Проєкція event-а: пропуск, збій зчитування вузла або незавершений вузол.
    public final ProjectionResult buildResult() {
        AccessibilityEvent event = this.event;
        event.getClass();
        // Events that ColorSpaceApi34.shouldIgnore accepts go straight to ProjectionSkipped.
        if (!ColorSpaceApi34.shouldIgnore(event)) {
            CharSequence packageName = event.getPackageName();
            String packageNameText;
            if (packageName != null) {
                packageNameText = packageName.toString();
            } else {
                packageNameText = null;
            }
            String packageId;
            // A missing or blank package name, as judged by StringUtils2.isBlank, leaves packageId
            // null, and the result then carries no identity.
            if (packageNameText != null && !StringUtils2.isBlank(packageNameText)) {
                packageId = packageNameText;
            } else {
                packageId = null;
            }
            ActionRunner4 runner = new ActionRunner4(event, false, (byte) 0);
            NodeSelectionState snapshot = null;

            // An IllegalStateException from the runner is swallowed and leaves snapshot null, so
            // the caller gets ProjectionFailed instead of an exception.
            try {
                snapshot = (NodeSelectionState) runner.get();
            } catch (IllegalStateException ignored) {
            }

            if (snapshot == null) {
                A11yNodeIdentity identity;
                if (packageId != null && snapshot != null) {
                    identity = new A11yNodeIdentity(snapshot.windowId, packageId, snapshot.viewIdResourceName);
                } else {
                    identity = null;
                }
                return new ProjectionFailed(identity);
            }

            // An incomplete snapshot still reports its window id and view id, as long as a package
            // is known.
            if (!snapshot.complete) {
                A11yNodeIdentity identity;
                if (packageId != null) {
                    identity = new A11yNodeIdentity(snapshot.windowId, packageId, snapshot.viewIdResourceName);
                } else {
                    identity = null;
                }
                return new ProjectionIncomplete(identity);
            }
        }

        // Reached both for ignored events and for complete snapshots.
        return ProjectionSkipped.INSTANCE;
    }

    public final void recycle() {
        if (this.consumed.compareAndSet(false, true)) {
            this.event.recycle();
        }
    }
}
