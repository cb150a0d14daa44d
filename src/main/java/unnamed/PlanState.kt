package unnamed

/**
 * A plan's state: what FlowPipeline's kind 0 hands on to its plan steps (PlanStateCheck,
 * ResumePlanStep, PositionPlanner), which read no member of it here. The paywall screens
 * (PlanScreenLambda, ContentLambda4) name a PlanState too, with a load state and a header; those
 * members are theirs to add.
 */
class PlanState
