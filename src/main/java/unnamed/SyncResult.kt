package unnamed

/**
 * What one SyncController load gives (TimedRetryCoroutine kind 0): the loaded [values] with the
 * [count], the [added] and [removed] parts and the [position] they start at. [upToDate] is false
 * when a refresh was requested while the load ran, so a newer load follows.
 */
data class SyncResult(
    val position: Any?,
    val count: Int,
    val added: Any?,
    val upToDate: Boolean,
    val removed: Any?,
    val values: Any?,
)
