package unnamed

/**
 * Suspend wrapper; everything it does happens in runWithDelay.
 */
suspend fun Owner.refreshJob(pageId: AccessNode, pageTitle: String, isTestPage: Boolean) {
    runWithDelay(pageId, pageTitle, isTestPage)
}
