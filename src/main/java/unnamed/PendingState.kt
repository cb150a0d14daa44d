package unnamed

/** No selection outcome: the range task (RangeFetchJob2) runs its fallback action without the callback. */
object PendingState : SwitchState0
