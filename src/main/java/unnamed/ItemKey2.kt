package unnamed

/** The key of the item a provider gives (MergedSuspendLambda kind 10). */
interface ItemKey2
