package unnamed

/** The submit a plan needs on a channel: the channel, the action, and whether steps follow it. */
data class ActionKey(
    @JvmField val channel: InputTargetType,
    @JvmField val kind: InputAction,
    @JvmField val position: ContinuationKind,
)

/** A submit the channel can carry out (PlanActionCoroutine accepts a plan only when all are). */
interface SupportedAction

/** A submit done with one action. */
data class SingleAction(@JvmField val action: Any) : SupportedAction

/** A submit done with an action and a follow-up action. */
data class ActionPair(@JvmField val action: Any, @JvmField val followUp: Any) : SupportedAction

/** A submit the channel cannot carry out. */
object UnsupportedAction

/** The submit action on the accessibility node channel. */
enum class NodeSubmit { PRIMARY }

/** The follow-up after a continuing submit on the node channel. */
enum class NodeFollowUp { PRIMARY }

/** The submit action on the input method channel. */
enum class ImeSubmit { PRIMARY }

/** The follow-up after a continuing submit on the input method channel. */
enum class ImeFollowUp { PRIMARY }

/** A script that could not be planned. */
object PlanRejected

/** A plan of a script or a planning answer (PlannedAction). */
interface ActionPlan

/**
 * A script planned into [steps], with the submit of each submit step ([specs], keyed by step id);
 * [skippedEnter] tells that an Enter was left out because the full path was not taken.
 */
class StepActionPlan(
    @JvmField val steps: List<PlanStep>,
    @JvmField val specs: Map<StepId, SubmitSpec>,
    @JvmField val skippedEnter: Boolean,
) : ActionPlan

/** A script planned into [plan]. */
class PlanAccepted(@JvmField val plan: StepActionPlan)
