package unnamed;

import java.util.ArrayList;

/**
 * The text-expansion service's observation clock (InputTriggerController.observationClock, also
 * named ObservationClock): a version that every reading of the focused field is stamped with, so
 * a reading taken before the clock moved on is no longer current. The expectation tracker and the
 * undo session register listeners under its lock.
 *
 * Nothing shows what would make a version recent or accepted rather than current, so isRecent and
 * accepts answer whether it is the current one. InputSessionController named it UndoScope.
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

    /** Whether a reading of this version is recent (the pending undo's reread, EventMatcher): it is current. */
    public final boolean isRecent(long observationVersion) {
        return isCurrentVersion(observationVersion);
    }

    /**
     * Whether an input stamped with this version is still taken (InputSessionController.onInput,
     * which ends the undo session otherwise): it is current.
     */
    public final boolean accepts(long observationVersion) {
        return isCurrentVersion(observationVersion);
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

    /**
     * Moves the clock on for a service state change (a ServiceEvent, InputTriggerController.handleStateChange),
     * so a reading taken before it is no longer current, then hands the event and its cause to the
     * registered listeners (two-argument functions), outside the lock.
     */
    public final void invalidate(Object event, Object cause) {
        ArrayList registered;
        synchronized (lock) {
            version += 1L;
            registered = new ArrayList(listeners);
        }
        for (Object listener : registered) {
            ((kotlin.jvm.functions.Function2) listener).invoke(event, cause);
        }
    }
}
