package unnamed

import kotlin.coroutines.Continuation

/*
 * The names FlowPipeline's kind 0 (the edit replay's position planning: resume a plan for the
 * target, else plan from its position) uses and nothing else in the tree does. Nothing builds that
 * kind and the planning's bodies are not in the tree, so its two steps throw; the other names only
 * carry what the kind hands on, and no caller shows their members.
 */

/** The settings a plan is made with. */
class PlanConfig

/** What a plan's steps reach the text field through. */
class PlanBridge

/** The target (field and position) a plan is made for. */
class PlanTarget

/** A plan made or resumed for a target. */
class PlanResult

/** The step that carries on a plan already under way, with everything kind 0 was built with. */
class ResumePlanStep(
    val planCallback: (Any?) -> Any?,
    val config: PlanConfig,
    val bridge: PlanBridge,
    val handler: ResumeHandler,
    val targetCallback: (Any?) -> Any?,
    val target: PlanTarget,
    val planState: PlanState,
    val resultCallback: (Any?) -> Any?,
    val block: suspend (Any?) -> Any?,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
)

/** Whether a plan's target still matches: the target callback and the target. */
class TargetCheck(val targetCallback: (Any?) -> Any?, val target: PlanTarget)

/** Whether the plan state allows going on; the int is passed as 0 by its only caller. */
class PlanStateCheck(val planState: PlanState, val flags: Int)

object PlanResumer {
    /** Resumes a plan under way for [target]; null when none resumed. The body is not in the tree. */
    @JvmStatic
    fun resume(target: PlanTarget, step: ResumePlanStep, targetCheck: TargetCheck, stateCheck: PlanStateCheck): Any? =
        throw UnsupportedOperationException("PlanResumer.resume: the plan resumption's body is not in the tree")
}

object PositionPlanner {
    /** Makes a fresh plan from the target's position, in [phase]. The body is not in the tree. */
    @JvmStatic
    fun plan(
        planCallback: (Any?) -> Any?,
        config: PlanConfig,
        bridge: PlanBridge,
        handler: ResumeHandler,
        targetCallback: (Any?) -> Any?,
        target: PlanTarget,
        planState: PlanState,
        resultCallback: (Any?) -> Any?,
        block: suspend (Any?) -> Any?,
        input: PlanTarget,
        phase: EditReplayPhase,
    ): Any = throw UnsupportedOperationException("PositionPlanner.plan: the position planning's body is not in the tree")
}
