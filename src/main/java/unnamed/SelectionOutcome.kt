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
)
