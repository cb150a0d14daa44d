// Replacement of library code: Google datatransport's SchedulerConfig (the clock and the DelayConfig of each DeliveryPriority) under a shrunk name.
package unnamed;

import java.util.Map;

public final class PriorityScheduleConfig {
    public final SharedContextHolder clock;
    public final Map values;

    public PriorityScheduleConfig(SharedContextHolder clock, Map values) {
        this.clock = clock;
        this.values = values;
    }

    @Override
    public String toString() {
        return "SchedulerConfig{clock=" + this.clock + ", values=" + this.values + "}";
    }
}
