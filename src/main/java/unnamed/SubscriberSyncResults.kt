package unnamed

/**
 * How syncSubscriberState (CombineFlows) ended for one snippet request: skipped (no longer allowed
 * to go on, or the pending items were not shown), denied (the snippet was not admitted), dismissed
 * (the confirmation was cancelled), failed (with the reason), or succeeded with the prepared snippet.
 */
sealed interface SubscriberSyncResult

/** The sync was not allowed to go on, or the pending items were not presented. */
object SyncSkipped : SubscriberSyncResult {
    override fun toString(): String = "SyncSkipped"
}

/** The request's snippet was not admitted (its permission is not allowed). */
object SyncDenied : SubscriberSyncResult {
    override fun toString(): String = "SyncDenied"
}

/** The confirmation was cancelled. */
object SyncDismissed : SubscriberSyncResult {
    override fun toString(): String = "SyncDismissed"
}

/** The sync failed for [reason]. */
data class SyncFailed(val reason: SyncFailureReason) : SubscriberSyncResult

/** The snippet was prepared, confirmed and (where it had pending items) presented. */
data class SyncSucceeded(val snippet: PreparedSnippet) : SubscriberSyncResult

/** Why a sync failed. */
sealed interface SyncFailureReason

/** The snippet could not be prepared, or its confirmation was rejected. */
object MissingSnippet : SyncFailureReason {
    override fun toString(): String = "MissingSnippet"
}

/**
 * Preparing or presenting the snippet failed with a SnippetException. (CombineFlows names it
 * SnippetError, the name of the import statuses' enum; it is named apart at the use.)
 */
object SnippetErrorReason : SyncFailureReason {
    override fun toString(): String = "SnippetError"
}

/** The failure of a snippet's preparation or presentation that syncSubscriberState reports as a failed sync. */
open class SnippetException(message: String? = null, cause: Throwable? = null) : RuntimeException(message, cause)

/** Whether a snippet may be used (syncSubscriberState's checkPermission answers it by snippet id). */
data class SyncPermission(val allowed: Boolean)

/** How the confirmation of a prepared snippet ended (syncSubscriberState's awaitConfirmation). */
sealed interface ConfirmationOutcome

/** The confirmation was cancelled before it was answered. */
class ConfirmationCancelled : ConfirmationOutcome {
    override fun toString(): String = "ConfirmationCancelled"
}

/** The confirmation was refused. */
object ConfirmationRejected : ConfirmationOutcome {
    override fun toString(): String = "ConfirmationRejected"
}

/** The confirmation was given. */
object ConfirmationAccepted : ConfirmationOutcome {
    override fun toString(): String = "ConfirmationAccepted"
}
