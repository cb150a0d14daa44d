package unnamed

/**
 * The customer-sync view model's state (CustomerSyncHost.state): the customer attributes last
 * loaded for the user (CustomerSyncCoroutine replaces them after a successful load). Only what
 * the callers read is here.
 */
data class CustomerSyncState(@JvmField val customerAttributes: Any? = null)
