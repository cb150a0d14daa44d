package unnamed

/*
 * What ClipboardBackupCoroutine kind 0 is built over. Kind 0 is a presenter step of the
 * suggestion check (the form OutcomePresenter has: the refreshed reading and whether the caller
 * still wants the result): it hands the reading, the hint its captured argument carries and the
 * still-active check to the presenter that its target holds, and answers that presenter's
 * outcome. The first commit names these types only by shrunk names (df, its field j and method l;
 * ek9 and its field b) and nothing in the tree builds kind 0, so no class of the tree is known to be
 * them.
 */

/** Kind 0's target: the holder of the presenter (first commit df.j). */
interface PresenterHost {
    val presenter: HintedOutcomePresenter
}

/** The presenter a PresenterHost holds (first commit df.j.l). */
fun interface HintedOutcomePresenter {
    suspend fun awaitOutcome(input: EditSource, hint: Any?, isActive: Function0<*>?): Any?
}

/** Kind 0's captured argument: the hint handed to the presenter (first commit ek9.b). */
interface PresenterHint {
    val hint: Any?
}
