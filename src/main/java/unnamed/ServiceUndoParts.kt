package unnamed

import kotlin.time.Duration
import kotlin.time.Duration.Companion.seconds
import kotlinx.coroutines.Deferred
import sen.typinghero.a11y.service.TypingHeroA11yService

/**
 * The parts the replacement controller builds its undo coordinator (UndoCoordinator2) from, in
 * the roles the coordinator casts them to (ComponentFactory). No code in the tree builds them, so
 * each is the plainest one its uses show:
 * - the state reader is the focused field read now (TypingHeroA11yService.resolveInputSnapshot),
 *   stamped with the observation clock's current version, as the retry runner's check wants it;
 * - both plan writers (the node path and the path of plans with steps) put the plan's restored
 *   text and cursor into the field through the replacement engine, as an expansion is written
 *   (ReplacementController2.writeUndo);
 * - the completer keeps the outcome of each request, so the caller that ran the undo can answer
 *   with it (ReplacementController2.undo);
 * - the validator and the log listener are only handed to the retry runner, which reads neither;
 * - the retry budget is 2 s (no code shows it), which lets the retry table's waits run.
 * The change notice follows the regex path, which the engine's settings keep off, so it throws.
 */
class ServiceUndoParts(private val controller: ReplacementController2) :
    ComponentFactory, Completer, Notifier, SyncListener, FormListener, StateValidator, LogListener,
    BackoffSource, BackoffSource.Policy, ValueSupplier3 {

    private val outcomes = HashMap<RequestId2, UndoOutcome>()

    override val completer: Any get() = this
    override val notifier: Any get() = this
    override val stateReader: Any = StateReader(this, 7)
    override val stateValidator: Any get() = this
    override val logListener: Any get() = this
    override val syncListener: Any get() = this
    override val formListener: Any get() = this

    override val totalBudget: Duration = 2.seconds

    override fun get(): BackoffSource.Policy = this

    /** The focused field now, current on the observation clock; null when none can be read. */
    override fun getValue(): Any? {
        val reading = TypingHeroA11yService.resolveInputSnapshot(controller.service) ?: return null
        return EditSource.copy(
            reading, null, null, null, null, null, null, null, 0, controller.observationClock.currentObservationVersion(),
            false, null, 0L, null, null, 0x1FBFF,
        )
    }

    override suspend fun write(plan: UndoPlan): WriteOutcome {
        var outcome: WriteOutcome = WriteSkipped
        // A run the engine drops (shut down, or overtaken by a revoked access or the screen off)
        // is skipped.
        val run = controller.engine.enqueue { outcome = controller.writeUndo(plan) } as Deferred<*>? ?: return WriteSkipped
        run.await()
        return outcome
    }

    override fun complete(outcome: UndoOutcome, matcher: EventMatcher?) {
        synchronized(outcomes) { outcomes[outcome.requestId] = outcome }
    }

    /** The outcome the request was completed with (taken once), or null. */
    fun takeOutcome(requestId: RequestId2): UndoOutcome? = synchronized(outcomes) { outcomes.remove(requestId) }

    override fun notifyChange() {
        throw UnsupportedOperationException("ServiceUndoParts.notifyChange: the regex path's notice is not shown")
    }
}
