package unnamed

/** A copy-fallback target lookup (readCopyFallbackTarget) that was skipped: no target is wanted. */
object TargetSkipped : NodeInfoResult
