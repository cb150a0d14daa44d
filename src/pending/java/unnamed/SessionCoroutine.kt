package unnamed

internal suspend fun runSession(
    scope: CoroutineScope,
    monitoringFactory: StorageFactory,
    item: SessionItem,
    mediaFetcher: InsertHandlerBase,
    callback: EffectFactory3,
    tab: InclusionPolicy,
    eventListener: OperatorResolutionProcessor,
    tabIdentityMap: RuleMatcher
): Any? {
    // Starts the task in the scope with monitoring, then suspends until its result arrives.
    val deferred = CoroutineLauncher.startAsync(
        scope,
        monitoringFactory,
        SuspendingTask(item, mediaFetcher, callback, tab, eventListener, tabIdentityMap, null, 1)
    )
    return deferred.awaitResult()
}
