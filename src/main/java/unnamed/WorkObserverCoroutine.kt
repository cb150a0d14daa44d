/*
 * Implements two suspend lambdas chosen by variant: variant 0 follows pointer events, and variant
 * 1 yields values into a sequence. invoke makes a copy through createCopy that holds the given
 * scope in upstream, then runs resumeBody with Unit; later resumptions re-enter resumeBody with
 * resumed set. Variant 0 keeps awaiting Initial-stage pointer events and writes into the shared
 * BooleanRef whether a single pressed pointer with the stage's id is still within touch slop of
 * the stage's position, stopping once it is not. Variant 1 calls the supplier and emits each
 * non-null value, finishing at the first null.
 */
package unnamed

import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED

class WorkObserverCoroutine : SuspendLambdaBase, SuspendFunction2 {

    /**
     * False until the first suspension; a resume with it true takes its argument as the awaited
     * event or the emit result.
     */
    @JvmField
    var resumed = false

    /**
     * Receives the scope passed to invoke: a CoroutineDensity for variant 0, a SequenceScope for
     * variant 1.
     */
    @JvmField
    var upstream: Any? = null

    /**
     * Set to 0 by the pointer constructor and 1 by the supplier constructor; every branch switches
     * on it.
     */
    @JvmField
    val variant: Byte

    /**
     * Holds the PointerChange for variant 0 or the ValueSupplier for variant 1.
     */
    @JvmField
    val input: Any?

    @JvmField
    var output: Any? = null

    /**
     * The BooleanRef is kept in output and rewritten on every event, so whoever holds it sees the
     * latest result.
     */
    constructor(holder: BooleanRef, stage: PointerChange, completion: Continuation<Any?>?) : super(2, completion) {
        variant = 0
        output = holder
        input = stage
    }

    constructor(supplier: ValueSupplier, completion: Continuation<Any?>?) : super(2, completion) {
        variant = 1
        input = supplier
    }

    override fun invoke(p1: Any?, p2: Any?): Any? {
        val unit = UnitValue.INSTANCE
        when (variant.toInt()) {
            0 -> {
                val pointerScope = p1 as CoroutineDensity?
                return (createCopy(p2 as Continuation<Any?>?, pointerScope) as WorkObserverCoroutine).resumeBody(unit)
            }
            else -> {
                val yieldScope = p1 as SequenceScope<Any?>?
                return (createCopy(p2 as Continuation<Any?>?, yieldScope) as WorkObserverCoroutine).resumeBody(unit)
            }
        }
    }

    /**
     * Copies keep variant, input and, for variant 0, the same BooleanRef; value becomes the copy's
     * upstream.
     */
    override fun createCopy(completion: Continuation<Any?>?, value: Any?): Continuation<Any?> {
        val source = input
        when (variant.toInt()) {
            0 -> {
                val copy = WorkObserverCoroutine(output as BooleanRef, source as PointerChange, completion)
                copy.upstream = value as Continuation<Any?>?
                return copy
            }
            else -> {
                val copy = WorkObserverCoroutine(source as ValueSupplier, completion)
                copy.upstream = value as Continuation<Any?>?
                return copy
            }
        }
    }

    override fun resumeBody(result: Any?): Any? {
        var unit: Any? = UnitValue.INSTANCE
        val source = input
        val suspended = COROUTINE_SUSPENDED
        when (variant.toInt()) {
            0 -> {
                // Keeps waiting for events while the single pointer stays pressed within touch slop
                val stage = source as PointerChange
                val holder = output as BooleanRef
                val pointerScope = upstream as CoroutineDensity
                val wasResumed = resumed
                var event: Any?
                if (wasResumed) {
                    if (!wasResumed) {
                        Failures.throwIllegalState("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                    ResultUtils.throwIfFailure(result)
                    event = result
                } else {
                    ResultUtils.throwIfFailure(result)
                    // A holder that is already false on entry ends the lambda without awaiting any
                    // event.
                    if (!holder.value) {
                        return unit
                    }
                    upstream = pointerScope
                    resumed = true
                    event = pointerScope.awaitPointerEvent(Stage.Initial, this)
                    if (event === suspended) {
                        return suspended
                    }
                }
                do {
                    val changes = (event as PointerEventData).changes
                    // singleOrNull yields null when no change, or more than one change, has the
                    // stage's id.
                    val match = changes.singleOrNull { PointerUtils.areEqual((it as PointerChange).id, stage.id) } as PointerChange?
                    var withinSlop = false
                    // E.g. a stage at (0,0) and a change at (3,4) give a distance of 5, within
                    // slop when touch slop is at least 5; a second pointer, a release or a larger
                    // move clears the flag.
                    if (changes.size == 1 && match != null && match.pressed &&
                        OffsetMath.length(OffsetMath.difference(match.position, stage.position)) <=
                        pointerScope.layoutSpec().touchSlop()
                    ) {
                        withinSlop = true
                    }
                    holder.value = withinSlop
                    if (!holder.value) {
                        return unit
                    }
                    upstream = pointerScope
                    resumed = true
                    event = pointerScope.awaitPointerEvent(Stage.Initial, this)
                } while (event !== suspended)
                unit = suspended
                return unit
            }
            else -> {
                // Emits the next non-null value of the supplier
                val yieldScope = upstream as SequenceScope<Any?>
                val wasResumed = resumed
                if (wasResumed) {
                    if (!wasResumed) {
                        Failures.throwIllegalState("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                    val previous = output
                    ResultUtils.throwIfFailure(result)
                    // Output holds the last emitted value, so after a resume the supplier is
                    // called again; values are yielded until supply first returns null.
                    if (previous == null) {
                        return unit
                    }
                } else {
                    ResultUtils.throwIfFailure(result)
                }
                // The loop body runs once: a non-null value is emitted and the lambda suspends,
                // while a null ends the sequence.
                while (true) {
                    val next = (source as ValueSupplier).supply()
                    if (next != null) {
                        upstream = yieldScope
                        output = next
                        resumed = true
                        yieldScope.emit(this, next)
                        unit = suspended
                        break
                    }
                    if (null == null) {
                        break
                    }
                }
                return unit
            }
        }
    }
}
