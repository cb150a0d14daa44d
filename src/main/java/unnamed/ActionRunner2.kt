/*
 * Runs one of three pointer-input gesture detectors as a two-argument suspend lambda, and the byte
 * variant chooses which one. invoke casts its arguments, builds a fresh copy through create and
 * starts that copy's invokeSuspend, so started is false at the start of every invocation. On first
 * entry invokeSuspend sets started, calls the chosen detector with this object as continuation,
 * and returns COROUTINE_SUSPENDED if the detector suspends. When it is resumed, it only rethrows a
 * failed result and returns Unit.
 */
package unnamed

import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED
import kotlinx.coroutines.CoroutineScope

class ActionRunner2(
    val inputScope: PointerInputScope,
    val state: TextDragObserver,
    vv: Continuation<*>?,
    b: Byte
) : SuspendLambda(2, vv), SuspendFunction2 {
    var started = false
    val variant: Byte = b

    override fun invoke(scope: Any?, completion: Any?): Any? {
        val ez = scope as CoroutineScope
        val vv = completion as Continuation<*>
        return (create(vv, ez) as ActionRunner2).invokeSuspend(Unit)
    }

    override fun create(vv: Continuation<*>, o: Any?): Continuation<*> {
        // The scope argument is not kept, and only the continuation changes. Any variant other
        // than 0 or 1 gives a copy with variant 2, which invokeSuspend handles in its else branch.
        return when (variant.toInt()) {
            0 -> ActionRunner2(inputScope, state, vv, 0)
            1 -> ActionRunner2(inputScope, state, vv, 1)
            else -> ActionRunner2(inputScope, state, vv, 2)
        }
    }

    override fun invokeSuspend(resumeResult: Result<Any?>): Any? {
        val o = resumeResult.resumeValue
        val inputScope = this.inputScope
        val state = this.state
        val suspended = COROUTINE_SUSPENDED
        val unit = Unit
        when (variant.toInt()) {
            0 -> {
                if (started) {
                    ResultUtils.throwOnFailure(o)
                } else {
                    ResultUtils.throwOnFailure(o)
                    started = true
                    // Variant 0 passes the observer straight to detectWithObserver. The identity
                    // check against COROUTINE_SUSPENDED decides whether to suspend now or return
                    // Unit at once.
                    if (TextDragGestures.detectWithObserver(inputScope, state, this) === suspended) {
                        return suspended
                    }
                }
                return unit
            }
            1 -> {
                if (started) {
                    ResultUtils.throwOnFailure(o)
                } else {
                    ResultUtils.throwOnFailure(o)
                    started = true
                    val outcome = SettingsComposables.runWithinScope(inputScope, TrackerGestureBlock(state, null, 2), this)
                    if (outcome === suspended) {
                        return suspended
                    }
                }
                return unit
            }
            else -> {
                if (started) {
                    ResultUtils.throwOnFailure(o)
                } else {
                    ResultUtils.throwOnFailure(o)
                    started = true
                    val onStart = StartCallback(state, 0)
                    val onEnd = StopCallback(state, 0)
                    val onCancel = StopCallback(state, 1)
                    val onUpdate = UpdateCallback(state, 27)
                    // Variant 2 builds all four callbacks from the same state and passes them to
                    // detectDragGestures in start, end, cancel, update order.
                    val outcome = TextDragGestures.detectDragGestures(this.inputScope, onStart, onEnd, onCancel, onUpdate, this)
                    if (outcome === suspended) {
                        return suspended
                    }
                }
                return unit
            }
        }
    }
}
