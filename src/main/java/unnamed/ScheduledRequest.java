package unnamed;

import java.util.concurrent.TimeUnit;

/**
 * A repeating schedule asked for while a run was going (DispatchTask8 kind 13): the command and
 * where it runs, its first delay and period in unit, and the wall-clock deadline (epoch
 * milliseconds) after which it is no longer wanted. Nothing in the tree runs it yet.
 */
public final class ScheduledRequest {
    public final BooleanRef command;
    public final TaskScheduler executor;
    public final long initialDelay;
    public final long period;
    public final TimeUnit unit;
    public final long deadline;

    public ScheduledRequest(BooleanRef command, TaskScheduler executor, long initialDelay, long period, TimeUnit unit, long deadline) {
        this.command = command;
        this.executor = executor;
        this.initialDelay = initialDelay;
        this.period = period;
        this.unit = unit;
        this.deadline = deadline;
    }

    /** Whether the deadline has passed at nowMillis. */
    public final boolean isExpired(long nowMillis) {
        return nowMillis > this.deadline;
    }
}
