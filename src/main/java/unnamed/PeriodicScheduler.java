/*
 * Schedules a stored runnable on the executor's service with a stored initial delay, period and
 * time unit, wrapping it with the holder in a TaskWrapper. Kind 0 runs at a fixed rate. Any other
 * kind runs with a fixed delay between the end of one run and the start of the next.
 */
package unnamed;

import java.util.concurrent.ScheduledFuture;
import java.util.concurrent.TimeUnit;

public final class PeriodicScheduler implements Scheduler {
    public final byte kind;
    public final Object executor;
    public final Object command;
    public final long initialDelay;
    public final long period;
    public final Object unit;

    public PeriodicScheduler(Object executor, Object command, long initialDelay, long period, Object unit, byte kind) {
        this.kind = kind;
        this.executor = executor;
        this.command = command;
        this.initialDelay = initialDelay;
        this.period = period;
        this.unit = unit;
    }

    @Override
    public final ScheduledFuture schedule(TypedHolder holder) {
        byte kind = this.kind;
        Object timeUnit = this.unit;
        Object command = this.command;
        Executor2 executor = (Executor2) this.executor;
        Runnable runnable = (Runnable) command;
        TimeUnit unit = (TimeUnit) timeUnit;
        switch (kind) {
            case 0:
                // Fixed rate counts periods from the first start, so the run times are not shifted
                // by how long each run takes.
                return executor.service.scheduleAtFixedRate(new TaskWrapper(executor, runnable, holder, (byte) 0), this.initialDelay, this.period, unit);
            default:
                return executor.service.scheduleWithFixedDelay(new TaskWrapper(executor, runnable, holder, (byte) 2), this.initialDelay, this.period, unit);
        }
    }
}
