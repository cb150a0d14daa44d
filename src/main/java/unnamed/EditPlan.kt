package unnamed

/**
 * The result of the verify step of an edit (SuspendEditAction): the committed text was found as
 * expected, with the caret at [caretPosition]. [dispatcher] is the restore command whose text
 * matched (also the [token] that TransactionTracker compares with the commit step's
 * UndoContext.token); [contentChange] is the range whose text matched on the range path.
 * EventRecorder reports it with the source letter "p" (IntSink 2).
 */
data class EditPlan(
    private val verification: EditVerification,
    @JvmField val caretPosition: Int,
    @JvmField val dispatcher: EventDispatcher? = null,
    @JvmField val contentChange: TextRange? = null,
) : CommandResult {
    /** The restore command the plan was verified against: null when none was. */
    @JvmField
    val token: Any? = dispatcher

    override fun getVerification(): EditVerification = verification

    /** A verified edit keeps its line breaks. */
    override fun isLineBreaksAsSpaces(): Boolean = false
}
