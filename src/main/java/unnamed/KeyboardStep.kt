package unnamed

import kotlin.coroutines.Continuation

/**
 * The first step MergedSuspendLambda kind 0 hands to [QuickStep.runStep]: the task's source and
 * the task. Only kind 0 builds it, and nothing in the tree shows what the step does with them.
 */
class FirstStep(
    @JvmField val source: GestureSource?,
    @JvmField val task: KeyboardTask?,
)

/**
 * The failure step MergedSuspendLambda kind 0 hands to [QuickStep.runStep] (kind 5): the task and
 * its source. Nothing in the tree shows what it does on a failure.
 */
class StepFailure(
    @JvmField val task: KeyboardTask?,
    @JvmField val source: GestureSource?,
    @JvmField val kind: Byte,
)

/** Runs a keyboard task's step (MergedSuspendLambda kind 0). */
object QuickStep {
    /**
     * Runs [step] with the first and failure steps, returning COROUTINE_SUSPENDED or the result.
     * Kind 0 is built nowhere in the tree and nothing shows how a step runs, so this throws.
     */
    @JvmStatic
    fun runStep(step: Any?, arg: Any?, first: FirstStep, failure: StepFailure, continuation: Continuation<*>, flags: Int): Any? {
        throw UnsupportedOperationException("QuickStep.runStep: how a keyboard task's step runs is not known")
    }
}
