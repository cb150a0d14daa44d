/*
 * One-shot check that runs after an input event. It marks the shared guard done and reads the
 * current input snapshot from the service. If the watcher is still running and on the same event,
 * it compares that snapshot with the saved one. When only the revision could differ, it cancels
 * the watcher's pending job and launches a lazily started retry carrying the current snapshot.
 */
package unnamed;

import kotlinx.coroutines.Job;

import kotlinx.coroutines.CoroutineScope;

import sen.typinghero.a11y.service.TypingHeroA11yService;

public final class ForegroundCheckTask implements ValueSupplier {
    public final CompletionHolder guard;
    public final ForegroundWatcher watcher;
    public final long eventTime;
    public final long eventId;
    public final InputSnapshot snapshot;
    public final long delayMillis;

    public ForegroundCheckTask(CompletionHolder guard, ForegroundWatcher watcher, long eventTime, long eventId, InputSnapshot snapshot, long delayMillis) {
        this.guard = guard;
        this.watcher = watcher;
        this.eventTime = eventTime;
        this.eventId = eventId;
        this.snapshot = snapshot;
        this.delayMillis = delayMillis;
    }

    @Override
    public final Object get() {
        final UnitValue unit = UnitValue.INSTANCE;
        // The shared guard makes the work run at most once, and it is set before any later early
        // return.
        if (guard.done) return unit;

        guard.done = true;

        InputSnapshot current = TypingHeroA11yService.resolveInputSnapshot(watcher.host.service);
        if (current == null) return unit;
        // A stopped or cancelled watcher schedules nothing more.
        if (watcher.stopped || watcher.cancelled) return unit;

        // Double check the watcher's event wasn't already replaced
        if (watcher.lastEventTime != eventTime || watcher.lastEventId != eventId) {
            return unit;
        }

        // Copies the saved snapshot but takes the current revision, so the comparison ignores
        // revision changes alone.
        InputSnapshot normalized = new InputSnapshot(
            snapshot.sessionId,
            snapshot.windowId,
            snapshot.nodeId,
            current.revision,
            snapshot.text,
            snapshot.selStart,
            snapshot.selEnd
        );

        if (normalized.equals(current)) {
            // Snapshot didn't change; schedule another check

            Job oldHandle = watcher.pending;
            // Cancelling first ensures at most one pending retry job from this path.
            if (oldHandle != null) {
                oldHandle.cancel(null);
            }
            watcher.pending = null;

            CoroutineScope scope = watcher.scope;
            ForegroundRetry nextJob = new ForegroundRetry(delayMillis, watcher, eventTime, eventId, current, null);

            // The job is launched lazily, stored on watcher.pending, and only then started, so the
            // handle is recorded before the job begins.
            Job handle = CoroutineLauncher.launch(scope, null, StartMode.LAZY, nextJob, 1);
            watcher.pending = handle;
            handle.start();
        }
        return unit;
    }
}
