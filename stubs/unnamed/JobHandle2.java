// Replacement of kotlinx.coroutines' JobSupport (the state machine of a Job, the base of CompletableDeferred and launched coroutines) under a made-up name; hands on to kotlinx-coroutines-core's JobSupport.
package unnamed;

import kotlin.coroutines.Continuation;
import kotlinx.coroutines.Job;
import kotlinx.coroutines.JobSupport;

/** A job whose completion the subclass or its owner drives; all of it is JobSupport's. */
public abstract class JobHandle2 extends JobSupport {
    /**
     * The offset of JobSupport's parent handle field (its ChildHandle, written by atomicfu as
     * _parentHandle$volatile), for the volatile reads of the callers through UnsafeHolder.UNSAFE.
     */
    public static final long parentHandleOffset;

    static {
        try {
            parentHandleOffset = UnsafeHolder.UNSAFE.objectFieldOffset(JobSupport.class.getDeclaredField("_parentHandle$volatile"));
        } catch (NoSuchFieldException e) {
            throw new ExceptionInInitializerError(e);
        }
    }

    public JobHandle2(boolean active) {
        super(active);
    }

    /** Attaches this job to its parent job (null: none). */
    public final void setOwner(Job parent) {
        initParentJob(parent);
    }

    /** Completes the job with value, as CompletableDeferred.complete; false when it was already completing. */
    public final boolean complete(Object value) {
        return makeCompleting$kotlinx_coroutines_core(value);
    }

    /** complete(value), under the name some callers use. */
    public final boolean release(Object value) {
        return complete(value);
    }

    /** The internal state object of the job. */
    public final Object getState() {
        return getState$kotlinx_coroutines_core();
    }

    /** Suspends until the job completes and returns its value, as Deferred.await. */
    public final Object await(Continuation continuation) {
        return awaitInternal(continuation);
    }
}
