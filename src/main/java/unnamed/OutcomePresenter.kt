package unnamed

/**
 * How the presenter that runComposedFlow hands the refreshed reading to ended. The flow stops on
 * the first outcome, goes on after the next two (and, for TAPPED, puts the cursor back where the
 * input had it when only the selection moved), and keeps the current state on the last. Only
 * TAPPED is named by the callers; the other names say what runComposedFlow does with them.
 */
enum class ExpansionOutcome {
    STOPPED,
    TAPPED,
    SHOWN,
    KEPT,
}

/**
 * The step of runComposedFlow that presents the refreshed reading and waits for how that ended;
 * [isActive] tells it whether the caller still wants the result.
 */
fun interface OutcomePresenter {
    suspend fun awaitOutcome(input: EditSource, isActive: () -> Boolean): ExpansionOutcome
}
