/*
 * Four scheduling states, declared as IGNORED, SCHEDULED, DEFERRED and IMMINENT.
 */
package unnamed;

public enum ScheduleState
{
    IGNORED,
    SCHEDULED,
    DEFERRED,
    IMMINENT;
}
