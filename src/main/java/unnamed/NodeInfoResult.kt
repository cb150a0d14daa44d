package unnamed

/**
 * What readCopyFallbackTarget (ReplacementController2) answers for an input snapshot: the target
 * found (TargetFound), no target (TargetUnavailable), or a lookup that was skipped (TargetSkipped).
 * The offer commit handles each of the three; a quick copy takes the target when one was found.
 */
sealed interface NodeInfoResult

/** The target of a lookup that found one, null for the other answers. */
fun toReadableSource(result: NodeInfoResult): NodeSource? = (result as? TargetFound)?.target
