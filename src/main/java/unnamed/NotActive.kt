package unnamed

/**
 * A result of RetryingFetcher.fetchFromBackend: the run that asked is no longer active (cancelled
 * before or during the lookups), or the template resolution gave no document.
 */
object NotActive {
    override fun toString(): String = "NotActive"
}
