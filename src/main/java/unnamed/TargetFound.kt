package unnamed

/** A copy-fallback target lookup (readCopyFallbackTarget) that found its target. */
class TargetFound(@JvmField val target: NodeSource) : NodeInfoResult
