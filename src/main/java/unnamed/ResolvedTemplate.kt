package unnamed

/**
 * What Immutables.buildSerializedModel makes of a resolved item: the range it covers, its config
 * when the request was a submission (else null), and the content to insert, empty unless the
 * insertion is automatic.
 */
data class ResolvedTemplate(
    val range: Position,
    val pendingConfig: PendingConfig?,
    val content: String,
)
