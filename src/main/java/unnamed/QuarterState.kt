package unnamed

/** Selection outcome after which the range task (RangeFetchJob2) runs its callback and then its fallback action. */
object QuarterState : SwitchState0
