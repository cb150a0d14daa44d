package unnamed

/** A copy-fallback target lookup (readCopyFallbackTarget) that found no target. */
object TargetUnavailable : NodeInfoResult
