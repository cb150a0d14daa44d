package unnamed

/**
 * Outcome of the input-method selection call of a range task (RangeFetchJob2): [PendingState]
 * (no outcome: the fallback action runs), [QuarterState] and [HalfState] (the callback runs, then
 * the fallback action). A MutableFlag2 outcome confirms the launch.
 */
interface SwitchState0
