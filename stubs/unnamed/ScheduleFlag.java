// Replacement of library code: Google datatransport's SchedulerConfig.Flag (a condition an upload job waits for) under a shrunk name.
package unnamed;

public enum ScheduleFlag {
    NETWORK_UNMETERED,
    DEVICE_IDLE,
    DEVICE_CHARGING
}
