package unnamed

/**
 * A text replacement planned on a read of the focused field (AppUtil.buildReplacementState), before
 * it is applied: how far it is verified, the range of the field it replaces (absolute field
 * offsets), the text that range must still hold, the new text, the selection expected after the
 * edit (the new text's span), the command and interaction it belongs to (kept, not used here), and
 * the flags it was planned with. isForcedNode is set only for a plan that forces its node; null
 * counts as not forced (AppUtil.isValidPhase).
 */
data class PlannedReplacement(
    val verification: EditVerification,
    val deletedRange: Bounds,
    val expectedText: String,
    val replacement: String,
    val newSelection: Position,
    val command: Any?,
    val focusedInteraction: Any?,
    val preservesSelection: Boolean,
    val contentInteraction: Boolean,
    val preferredReplicaId: Boolean,
    val allowsActionContextMismatch: Boolean,
    val allowsBlankExpectedText: Boolean,
) {
    var isForcedNode: Boolean? = null
}
