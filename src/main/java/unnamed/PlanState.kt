package unnamed

/**
 * A plan's state: what FlowPipeline's kind 0 hands on to its plan steps (PlanStateCheck,
 * ResumePlanStep, PositionPlanner), which read no member of it here. The plan screen's state is
 * another class, PlanScreenState.
 */
class PlanState
