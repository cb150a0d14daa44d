package unnamed;

import java.util.ArrayList;

/**
 * The text-expansion service's observation clock (InputTriggerController.observationClock, also
 * named ObservationClock): a version that every reading of the focused field is stamped with, so
 * a reading taken before the clock moved on is no longer current. The expectation tracker and the
 * undo session register listeners under its lock.
 *
 * Nothing shows how invalidate() tells the listeners, nor what makes a version recent or accepted
 * rather than current (isRecent, accepts), so those throw until they are known. InputSessionController
 * named it UndoScope.
 */
public final class Clock {
    public final Object lock = new Object();
    public final ArrayList listeners = new ArrayList();
    public long version;

    public final long currentObservationVersion() {
        synchronized (lock) {
            return version;
        }
    }

    /** The body of the currentObservationVersion() reference (ComposeViewFactory kind 12). */
    public final long now() {
        return currentObservationVersion();
    }

    /**
     * The default kind of CandidateRanker formats a time with its receiver taken as a Clock. No
     * reference of that kind is made anywhere in the tree, so nothing shows what the text of a
     * time is: it throws.
     */
    public final String format(long time) {
        throw new UnsupportedOperationException("Clock.format: no caller shows what the text of a time is");
    }

    public final boolean isCurrentVersion(long observationVersion) {
        return observationVersion == currentObservationVersion();
    }

    /** isCurrentVersion under the name the newer callers use (InputTriggerController.observationTracker). */
    public final boolean isFresh(long observationVersion) {
        return isCurrentVersion(observationVersion);
    }

    public final boolean isRecent(long observationVersion) {
        throw new UnsupportedOperationException("Clock.isRecent");
    }

    /** Whether an input stamped with this version is still taken (InputSessionController.onInput). */
    public final boolean accepts(long observationVersion) {
        throw new UnsupportedOperationException("Clock.accepts");
    }

    /**
     * Records an input-state transition (InputScheduler.clock: the input method's session begin
     * and finish with the session's handle, the detection, source and sensitive-field transitions
     * without one): the clock moves on, so a reading taken before the transition is no longer
     * current.
     */
    public final void record(ImeEventType event, RequestHandle handle) {
        synchronized (lock) {
            version += 1L;
        }
    }

    /** Moves the clock on for a service state change (a ServiceEvent, InputTriggerController.handleStateChange). */
    public final void invalidate(Object event, Object cause) {
        throw new UnsupportedOperationException("Clock.invalidate");
    }
}
