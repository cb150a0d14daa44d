package unnamed

/** A resolved item's config, kept in a [ResolvedTemplate] for a submission request. */
data class PendingConfig(val config: Any?)
