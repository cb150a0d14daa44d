/*
 * Wraps one of two suspend computations behind a single function type, and which one runs depends
 * on the constructor that built the object. The planning form takes a PlanTarget and first tries
 * PlanResumer.resume with a step and two checks built from its stored callbacks and state. If that
 * attempt yields null, it falls back to PositionPlanner.plan. The locked form registers a
 * MutationEntry for the caller's Job, runs its block on the stored receiver while holding the
 * guard's mutex, then clears the entry and releases the mutex.
 */
package unnamed

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job

// Two suspend blocks share this class; kind selects which one runs.
class FlowPipeline : suspend (Any?) -> Any? {
    /**
     * Set to 0 for the planning form and 1 for the locked form; invoke runs the locked branch for
     * any value other than 0.
     */
    private val kind: Byte
    private val block: suspend (Any?) -> Any?

    private lateinit var planCallback: (Any?) -> Any?
    private lateinit var config: PlanConfig
    private lateinit var bridge: PlanBridge
    private lateinit var handler: ResumeHandler
    private lateinit var targetCallback: (Any?) -> Any?
    private lateinit var target: PlanTarget
    private lateinit var planState: PlanState
    private lateinit var resultCallback: (Any?) -> Any?

    private lateinit var priority: DispatcherKind
    private lateinit var guard: MutationLock
    private var receiver: Any? = null

    /**
     * Planning form: every field except priority, guard and receiver is set here, so only branch 0
     * of invoke may read them.
     */
    constructor(
        planCallback: (Any?) -> Any?,
        config: PlanConfig,
        bridge: PlanBridge,
        handler: ResumeHandler,
        targetCallback: (Any?) -> Any?,
        target: PlanTarget,
        planState: PlanState,
        resultCallback: (Any?) -> Any?,
        block: suspend (Any?) -> Any?
    ) {
        kind = 0
        this.planCallback = planCallback
        this.config = config
        this.bridge = bridge
        this.handler = handler
        this.targetCallback = targetCallback
        this.target = target
        this.planState = planState
        this.resultCallback = resultCallback
        this.block = block
    }

    /**
     * Locked form: the planning fields stay uninitialized, and reading any of them would throw
     * UninitializedPropertyAccessException.
     */
    constructor(
        priority: DispatcherKind,
        guard: MutationLock,
        block: suspend (Any?) -> Any?,
        receiver: Any?
    ) {
        kind = 1
        this.priority = priority
        this.guard = guard
        this.block = block
        this.receiver = receiver
    }

    override suspend fun invoke(value: Any?): Any? {
        when (kind.toInt()) {
            0 -> {
                val input = value as PlanTarget
                // A non-null resume result is returned as is; only null leads to a fresh
                // PositionPlanner.plan starting at POSITION_PLANNED.
                val resumed = PlanResumer.resume(
                    input,
                    ResumePlanStep(planCallback, config, bridge, handler, targetCallback, target, planState, resultCallback, block, null),
                    TargetCheck(targetCallback, target),
                    PlanStateCheck(planState, 0)
                ) as PlanResult?
                if (resumed != null) {
                    return resumed
                }
                return PositionPlanner.plan(
                    planCallback, config, bridge, handler, targetCallback, target, planState, resultCallback, block,
                    input, EditReplayPhase.POSITION_PLANNED
                ) as PlanResult
            }
            else -> {
                val guard = guard
                val scope = value as CoroutineScope
                // The !! requires the scope's context to hold a Job; without one this throws
                // NullPointerException before anything is installed or locked.
                val entry = MutationEntry(priority, scope.coroutineContext[Job]!!)
                guard.install(entry)
                val mutex = guard.lock
                mutex.lock()
                try {
                    try {
                        return block(receiver)
                    } finally {
                        // compareAndSet clears current only while it still holds this entry, so an
                        // entry installed by a later caller is left in place.
                        guard.current.compareAndSet(entry, null)
                    }
                } finally {
                    // The outer finally releases the mutex after the entry has been cleared,
                    // whether the block returned or threw.
                    mutex.unlock(null)
                }
            }
        }
    }
}
