package unnamed

/**
 * A result of RetryingFetcher.fetchFromBackend: nothing to resolve the snippet against (no run in
 * the context, no reading of the field, a reading that is no valid snapshot, or no suggestion
 * dialog for it).
 */
object NotFound {
    override fun toString(): String = "NotFound"
}
