package unnamed;

import java.util.Collections;
import java.util.Map;
import java.util.WeakHashMap;
import java.util.concurrent.CancellationException;
import java.util.concurrent.atomic.AtomicLong;

import kotlin.ResultKt;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

/**
 * The text-expansion service's validated-state cache (ProviderHost.stateCache), shared by the
 * window-bounds tracker, the replacement controller and the node writers. Its version is raised
 * whenever what was validated may no longer hold: when an input field turns out to be protected
 * or allowed again (ServiceComponentFactory kinds 0 and 2), so that work started under an older
 * version finds its state stale.
 *
 * The tickets it checks are Config objects, which carry nothing and are compared by identity
 * (Config's comment); so the cache keeps, for each ticket it issued (capture), the version it was
 * issued under, and a ticket holds while that version is still the current one. A ticket the cache
 * did not issue has no known version and never holds: whoever hands out tickets for these checks
 * (the paste coordinator's runner, configFor, has no implementation in the tree) takes them from
 * capture. Tickets are kept weakly: one nobody holds any more is forgotten.
 */
public final class ValidatedStateCache {
    public final AtomicLong currentVersion = new AtomicLong();

    /** The version each issued ticket was taken under. */
    private final Map<Config, Long> issuedVersions = Collections.synchronizedMap(new WeakHashMap<>());

    /**
     * Whether the ticket's validated state still holds (FiveArgSupplier kind 2, SessionValidity,
     * ClickHelper's search loop): it was issued here and no change has been reported since. The
     * callers show no difference from isFresh; both compare the ticket's version.
     */
    public boolean isValid(Config ticket) {
        return isFresh(ticket);
    }

    /**
     * Whether the ticket was taken under the current version (FiveArgSupplier kind 2, the node
     * writers before and after focusing the field).
     */
    public boolean isFresh(Config ticket) {
        if (ticket == null) {
            return false;
        }
        Long version = this.issuedVersions.get(ticket);
        return version != null && version.longValue() == this.currentVersion.get();
    }

    /**
     * The ticket an input session takes at its start (SessionManager.openSession,
     * TypingHeroSuspendLambda kind 1): a new ticket bound to the current version. The callers pass
     * no key (null), and nothing shows what one would select, so key does not change the ticket.
     */
    public Config capture(Object key) {
        Config ticket = new Config();
        this.issuedVersions.put(ticket, this.currentVersion.get());
        return ticket;
    }

    /**
     * The suspending run that RunCachedContinuation resumes. That continuation keeps no locals
     * across its one suspension point and hands the outcome on boxed as a Result, so the run makes
     * its checks first and ends in one suspending call whose outcome (a value, or the failure the
     * block ended with) is the answer. Read as ClickHelper's guarded run (ticket, block, release):
     * ticket is the Config the run is made under, block a suspend () -> Any? (a Function1 of its
     * continuation), onStale what is run when the ticket no longer holds and the block is not run
     * (the run then fails with a CancellationException); force runs the block whatever the ticket.
     * No caller in the tree passes real arguments, so these roles are a reading, not shown.
     */
    @SuppressWarnings("unchecked")
    public Object runCached(Object ticket, Object block, Object onStale, boolean force, Continuation continuation) {
        RunCachedContinuation frame;
        if (continuation instanceof RunCachedContinuation
                && ((RunCachedContinuation) continuation).owner == this
                && (((RunCachedContinuation) continuation).label & Integer.MIN_VALUE) != 0) {
            frame = (RunCachedContinuation) continuation;
            frame.label -= Integer.MIN_VALUE;
        } else {
            frame = new RunCachedContinuation(this, continuation);
        }
        if (frame.label == 1) {
            // Resumed: the block's outcome, a value or the failure it ended with.
            return frame.result;
        }
        if (!force && !(ticket instanceof Config && isValid((Config) ticket))) {
            if (onStale instanceof Function0) {
                ((Function0<Object>) onStale).invoke();
            }
            return ResultKt.createFailure(new CancellationException("The validated state no longer holds"));
        }
        frame.label = 1;
        try {
            return ((Function1<Continuation, Object>) block).invoke(frame);
        } catch (Throwable failure) {
            return ResultKt.createFailure(failure);
        }
    }
}
