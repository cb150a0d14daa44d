// Replacement of the suspend-lambda steps and flow operators (androidx.datastore's data flow,
// Compose foundation's scroll reset, WorkManager's workForeground, the billing SDK's sync
// follow-up, the input-method recovery) that SuspendTaskRunner builds, under made-up names. Each
// step is invoked as a suspend lambda: invoke(receiver, continuation). Only kinds 9 and 10 of
// SuspendTaskRunner are built in the tree; the steps of the other kinds throw where nothing in
// the tree shows their body.
package unnamed

import java.util.function.Supplier
import kotlin.coroutines.Continuation
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.dropWhile
import kotlinx.coroutines.flow.onCompletion
import kotlinx.coroutines.flow.onStart
import kotlinx.coroutines.flow.takeWhile

/** Timing of SuspendTaskRunner kind 14: the pause before the second check. */
object SettleTiming {
    const val DELAY_MS: Long = 100L
}

/** Timing of SuspendTaskRunner.waitWhileTrue: the pause between two busy checks. */
object PollTiming {
    const val INTERVAL_MS: Long = 50L
}

/** The recovery flags of the input-method recovery (kind 8); SuspendTaskRunner imports it as Flags. */
object ImeRecoveryFlags {
    /** Milliseconds the recovery rests after a session ends. */
    @JvmField
    val recoveryCooldown: Supplier<Long> = Supplier { 1000L }
}

@Suppress("UNCHECKED_CAST")
private fun callStep(step: Any?, receiver: Any?, continuation: Continuation<*>): Any? =
    (step as Function2<Any?, Any?, Any?>).invoke(receiver, continuation)

private suspend fun awaitStep(step: Any?, receiver: Any?): Any? =
    kotlin.coroutines.intrinsics.suspendCoroutineUninterceptedOrReturn { c -> callStep(step, receiver, c) }

/**
 * A flow operator over [upstream]: without a kind, [step] runs with the collector before the
 * first value (onStart); kind 2 passes values while [step] answers true (takeWhile); kind 1 skips
 * values while [step] answers true (dropWhile).
 */
class FlowTransform(val upstream: Any?, val step: Any?, val kind: Byte) : ActionHandler5 {
    constructor(upstream: Any?, step: Any?) : this(upstream, step, (-1).toByte())

    @Suppress("UNCHECKED_CAST")
    override suspend fun collect(collector: FlowCollector<Any?>) {
        val source = upstream as Flow<Any?>
        val flow: Flow<Any?> = when (kind.toInt()) {
            2 -> source.takeWhile { awaitStep(step, it) as Boolean }
            1 -> source.dropWhile { awaitStep(step, it) as Boolean }
            else -> source.onStart { awaitStep(step, this) }
        }
        flow.collect(collector)
    }
}

/** Kind 0: [upstream] followed by [step] when it completes, with the failure if any (onCompletion). */
class CatchingFlow(val upstream: Any?, val step: Any?, val kind: Byte) : ActionHandler5 {
    @Suppress("UNCHECKED_CAST")
    override suspend fun collect(collector: FlowCollector<Any?>) {
        (upstream as Flow<Any?>).onCompletion { cause -> awaitStep(step, cause) }.collect(collector)
    }
}

/** A predicate step: kind 8 answers whether a store state is not final (takeWhile of the data flow). */
class OperatorStep(val arity: Int, @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?, val kind: Byte) :
    Function2<Any?, Any?, Any?> {
    override fun invoke(value: Any?, continuation: Any?): Any? = value !is ErrorResult
}

/**
 * Kind 8: answers whether a store state is data no newer than the captured start state (dropWhile
 * of the data flow), so only later changes pass.
 */
class StateStep(val startState: Any?, @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?, val kind: Byte) :
    Function2<Any?, Any?, Any?> {
    override fun invoke(value: Any?, continuation: Any?): Any? =
        value is IndexedValue && value.version <= (startState as IntTagged).version
}

/** Kind 9 (the data flow's start action on the store), kind 17 (the wait for a recovery session). */
class SuspendStep(val target: Any?, @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?, val kind: Byte) :
    Function2<Any?, Any?, Any?> {
    override fun invoke(receiver: Any?, continuation: Any?): Any? =
        throw UnsupportedOperationException("SuspendStep kind $kind: its body is not known from the tree")
}

/** The data flow's completion action on the store. */
class ChangeStep(val store: Any?, @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?) :
    Function2<Any?, Any?, Any?> {
    override fun invoke(cause: Any?, continuation: Any?): Any? =
        throw UnsupportedOperationException("ChangeStep: the store's completion action is not known from the tree")
}

/** Kind 1: reads the store's current state (run in the store's scope context). */
class ReadStep(val store: Any?, @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?, val kind: Byte) :
    Function2<Any?, Any?, Any?> {
    override fun invoke(scope: Any?, continuation: Any?): Any? =
        throw UnsupportedOperationException("ReadStep: DataStoreCore has no state read in the tree")
}

/** Kind 2: resets the scroll controller after a mutation. */
class ResetStep(val controller: Any?, @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?, val kind: Byte) :
    Function2<Any?, Any?, Any?> {
    override fun invoke(scope: Any?, continuation: Any?): Any? =
        throw UnsupportedOperationException("ResetStep: ScrollController has no reset in the tree")
}

/** Kind 23: the follow-up that the sync manager launches after a successful sync. */
class LaunchStep(val manager: Any?, val status: Any?, @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?, val kind: Byte) :
    Function2<Any?, Any?, Any?> {
    override fun invoke(scope: Any?, continuation: Any?): Any? =
        throw UnsupportedOperationException("LaunchStep: the sync follow-up is not known from the tree")
}

/** Kind 29: starts a recovery session through the gate; answers whether it started. */
class TripleStep(val first: Any?, val second: Any?, val third: Any?, val kind: Byte) :
    Function2<Any?, Any?, Any?> {
    override fun invoke(receiver: Any?, continuation: Any?): Any? =
        throw UnsupportedOperationException("TripleStep kind $kind: the recovery start is not known from the tree")
}

/**
 * Kind 17: WorkManager's workForeground: an expedited worker before API 31 must give its
 * foreground information, which goes to the foreground updater.
 */
class ForegroundStep(
    val worker: Any?,
    val spec: Any?,
    val updater: Any?,
    val context: Any?,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
    val kind: Byte,
) : Function2<Any?, Any?, Any?> {
    override fun invoke(scope: Any?, continuation: Any?): Any? =
        throw UnsupportedOperationException("ForegroundStep: WorkForegroundUpdater has no setForegroundAsync in the tree")
}
