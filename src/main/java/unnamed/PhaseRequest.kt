package unnamed

/**
 * A replacement request as AppUtil.isValidPhase checks it against an EditPhase: still interim (no
 * plan yet), or holding its planned action.
 */
sealed interface PhaseRequest

/** A request that has no plan yet. */
object Interim : PhaseRequest

/** A request holding its planned action (a PlannedReplacement once planned). */
class HeldPlan(val action: Any?) : PhaseRequest
