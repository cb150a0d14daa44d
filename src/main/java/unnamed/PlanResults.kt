package unnamed

/** Where the result of a plan goes; PlanActionCoroutine hands it on with each result. */
interface ResultTarget

/** A key the plan presses once its last step is done. */
interface InputKey

/** How the planned input is to be typed. */
interface InputPlan

/** Binds [key] to the step [stepId]. */
data class StepBinding(@JvmField val stepId: Int, @JvmField val key: InputKey)

/** A script typed step by step in [session], with the keys bound to steps and the first text step's selection. */
class KeyInputPlan(
    @JvmField val session: Any?,
    @JvmField val steps: List<PlanStep>,
    @JvmField val bindings: List<StepBinding>,
    @JvmField val selection: SelectionSpan,
) : InputPlan

/** A plan made: [plan] is typed, and [skippedEnter] tells that an Enter was left out. */
class PlannedResult(@JvmField val plan: InputPlan, @JvmField val scope: ResultTarget, @JvmField val skippedEnter: Boolean)

/** An internal target: the resolved [text] is given back for [session] without planning keys. */
class DeferredTextResult(@JvmField val text: String, @JvmField val session: TypingSession, @JvmField val scope: ResultTarget)

/** Nothing could be planned for a text target (no selection, or no text plan). */
object UnresolvedResult

/** Nothing could be planned for a script target. */
object UnplannedResult

/** Planning was not done, for [reason]. */
class BlockedResult(@JvmField val reason: Any)
