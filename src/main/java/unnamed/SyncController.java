/*
 * Controls at most one coroutine job per schedule cycle. refresh() asks the predicate whether work
 * should run: if not, cancelPending() cancels it, and otherwise it marks work pending and calls
 * schedule(). schedule() starts a lazy TimedRetryCoroutine tagged with the current generation. It
 * returns early if a job is already set, nothing is pending or the controller is cancelled.
 */
package unnamed;

import kotlinx.coroutines.Job;

import kotlinx.coroutines.CoroutineScope;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import java.util.Objects;

public final class SyncController {

    public final NoArgRef predicate;
    public final kotlin.jvm.functions.Function2 sink;
    public final ValueSupplier clock;
    public final Runnable cleanup;
    public final long startTime;
    public final ValueSupplier source;

    // State Management
    public final CoroutineScope scope;
    public final CoroutineContext2 trigger;
    public boolean pending;
    /**
     * Each scheduled block captures this value. cancelPending increments it, so a block's captured
     * value no longer equals the current one after a cancel.
     */
    public long generation;
    public Job job;
    public boolean cancelled;
    public @Nullable Long lastValue;

    public SyncController(@NonNull CoroutineScope scope,
                          @NonNull CoroutineContext2 trigger,
                          NoArgRef predicate,
                          @NonNull kotlin.jvm.functions.Function2 sink,
                          ValueSupplier clock,
                          Runnable cleanup,
                          @NonNull ValueSupplier source) {
        // startTime is always FrameDelays.DEFAULT_DELAY; no constructor argument sets it.
        this.startTime = FrameDelays.DEFAULT_DELAY;
        this.scope = Objects.requireNonNull(scope);
        this.trigger = Objects.requireNonNull(trigger);
        this.predicate = predicate;
        this.sink = Objects.requireNonNull(sink);
        this.clock = clock;
        this.cleanup = cleanup;
        this.source = Objects.requireNonNull(source);
    }

    public final void cancelPending() {
        if (cancelled) {
            return;
        }

        // The generation is bumped and pending cleared before the job is cancelled, so the
        // cancelled block already sees itself superseded.
        ++generation;
        pending = false;

        // Cancel the running job, if any.
        Job activeJob = job;
        if (activeJob != null) {
            activeJob.cancel(null);
        }
        // cleanup is not null-checked in the constructor, yet it runs on every cancel, so it must
        // be non-null.
        cleanup.run();

        lastValue = null;
    }

    public final void schedule() {
        if (job != null || !pending || cancelled) {
            return;
        }

        final long scheduledAtGeneration = generation;

        TimedRetryCoroutine block = new TimedRetryCoroutine(
                SyncController.this,
                scheduledAtGeneration,
                null,
                (byte) 0);

        // The job is launched LAZY and started only after it is assigned, so the job field is
        // already set when the block begins.
        job = CoroutineLauncher.launch(
                scope,
                null,
                StartMode.LAZY,
                block,
                1);

        job.start();
    }

    public final void refresh() {
        if (cancelled) {
            return;
        }

        // The predicate must return a non-null Boolean, because unboxing null throws
        // NullPointerException.
        final boolean nowActive = (Boolean) predicate.invoke();

        if (!nowActive) {
            // If we deactivate, cancel pending & in-flight work.
            cancelPending();
            return;
        }

        pending = true;
        schedule();
    }

}
