package unnamed

/**
 * What an applied replace step reports (ComposeHelpers5.assemble checks it against the step):
 * the [span] it replaced and the [replacedText] that was there, the [insertedText] and the
 * [resultSpan] it now takes, whether the node info path was used ([usesNodeInfo]), whether the
 * text was cleared ([clearsText]), whether the edit was [speculative] and [committed], how it was
 * verified, and the caret ([cursor]) and composing region ([composing]) it left, if any.
 */
data class TextEditOutcome(
    @JvmField val span: Bounds,
    @JvmField val replacedText: String,
    @JvmField val insertedText: String,
    @JvmField val resultSpan: Bounds,
    @JvmField val usesNodeInfo: Boolean,
    @JvmField val clearsText: Boolean,
    @JvmField val speculative: Boolean,
    @JvmField val committed: Boolean,
    @JvmField val verification: EditVerification,
    @JvmField val cursor: CursorTarget?,
    @JvmField val composing: ComposingRegion?,
) : CommandResult {
    override fun getVerification(): EditVerification = verification

    /** The step's text went in as given: line breaks are never turned into spaces. */
    override fun isLineBreaksAsSpaces(): Boolean = false
}
