package unnamed

/** One sync event that SuspendBlock kind 13 hands, with its collector, to the sync model. */
interface SyncEvent
