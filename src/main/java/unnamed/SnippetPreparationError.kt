package unnamed

/**
 * A snippet preparation that failed (the run fails with PREPARATION_FAILED): FailureLike with its
 * reason, preparation codes 3 to 5 of ActionDispatcher6 kind 15.
 */
typealias SnippetPreparationError = FailureLike
