package unnamed

/**
 * Suspend wrapper; everything it does happens in runWithDelay.
 */
suspend fun ProviderHost.refreshJob(pageId: AccessNode, pageTitle: String, isTestPage: Boolean) {
    runWithDelay(pageId, pageTitle, isTestPage)
}
