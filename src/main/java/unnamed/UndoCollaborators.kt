package unnamed

import kotlin.time.Duration

/**
 * The undo settings UndoCoordinator2 reads from its ConfigHolder (current): whether the regex
 * path (and with it the cursor matcher and the change notice) is on, the kind of the field, and
 * whether restoring is supported and shown. refresh() brings them up to date before a run.
 */
interface UndoSettings {
    val isRegexEnabled: Boolean
    val fieldKind: FieldKind

    fun isRestoreSupported(): Boolean

    fun isRestoreVisible(): Boolean

    fun refresh()
}

/** Told the outcome of each undo request, with the cursor matcher built for it (if any). */
interface Completer {
    fun complete(outcome: UndoOutcome, matcher: EventMatcher?)
}

/** Told when an undo went through on the regex path. */
interface Notifier {
    fun notifyChange()
}

/** Writes an undo plan on the node path (plan source ordinal 0). */
interface SyncListener {
    suspend fun write(plan: UndoPlan): WriteOutcome
}

/** Writes an undo plan on the input method path (plan source ordinal 1, and plans with steps). */
interface FormListener {
    suspend fun write(plan: UndoPlan): WriteOutcome
}

/** The check part of UndoCoordinator2's retry runner. */
interface StateValidator

/** Where UndoCoordinator2's retry runner logs. */
interface LogListener

/** The retry policy of an undo: [Policy.totalBudget] is the time all checks may take together. */
interface BackoffSource {
    fun get(): Policy

    interface Policy {
        val totalBudget: Duration
    }
}

/** The parts UndoCoordinator2 is built from; each is cast to the role it plays. */
interface ComponentFactory {
    val completer: Any?
    val notifier: Any?
    val stateReader: Any?
    val stateValidator: Any?
    val logListener: Any?
    val syncListener: Any?
    val formListener: Any?
}
