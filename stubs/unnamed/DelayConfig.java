// Replacement of library code: Google datatransport's SchedulerConfig.ConfigValue (the upload delay of one priority) under a shrunk name.
package unnamed;

import java.util.Set;

/** The base delay and the longest allowed delay in milliseconds, and the conditions (ScheduleFlag) the job waits for. */
public final class DelayConfig {
    public final long delta;
    public final long maxAllowedDelay;
    public final Set flags;

    public DelayConfig(long delta, long maxAllowedDelay, Set flags) {
        this.delta = delta;
        this.maxAllowedDelay = maxAllowedDelay;
        this.flags = flags;
    }

    @Override
    public String toString() {
        return "ConfigValue{delta=" + this.delta + ", maxAllowedDelay=" + this.maxAllowedDelay + ", flags=" + this.flags + "}";
    }
}
