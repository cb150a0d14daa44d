package unnamed

/**
 * What an applied caret step reports (ComposeHelpers5.assemble): the caret [position] reached, how
 * it was verified, the [cursor] target it aimed at, the [expected] text it was checked against,
 * and the [composing] region it left, each when there is one.
 */
data class SelectionOutcome(
    @JvmField val position: Int,
    @JvmField val verification: EditVerification,
    @JvmField val cursor: CursorTarget?,
    @JvmField val expected: ExpectedText?,
    @JvmField val composing: ComposingRegion?,
) : CommandResult {
    override fun getVerification(): EditVerification = verification

    /** The step's text went in as given: line breaks are never turned into spaces. */
    override fun isLineBreaksAsSpaces(): Boolean = false
}
