package unnamed

import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED
import kotlinx.coroutines.CoroutineScope

// Variant 0 releases the handle at once if active; variant 1 waits for a frame first.
class ScopeReleaser : SuspendLambda, SuspendFunction2 {
    val variant: Byte
    val handle: Handle
    /**
     * In variant 1 this flag marks that the frame wait has started, not that the handle is active.
     */
    var active: Boolean = false

    constructor(active: Boolean, handle: Handle, vv: Continuation<*>?) : super(2, vv) {
        variant = 0
        this.active = active
        this.handle = handle
    }

    constructor(handle: Handle, vv: Continuation<*>?) : super(2, vv) {
        variant = 1
        this.handle = handle
    }

    override fun invoke(o: Any?, o1: Any?): Any? {
        val variant = this.variant
        val a = Unit
        val ez = o as CoroutineScope?
        val vv = o1 as Continuation<*>?
        when (variant.toInt()) {
            0 -> {
                (create(vv, ez) as ScopeReleaser).invokeSuspend(a)
                // Variant 0 always returns the unit result. Variant 1 forwards invokeSuspend's result, which
                // may be the suspended marker.
                return a
            }
            else -> return (create(vv, ez) as ScopeReleaser).invokeSuspend(a)
        }
    }

    override fun create(vv: Continuation<*>?, o: Any?): Continuation<*> {
        when (variant.toInt()) {
            0 -> return ScopeReleaser(active, handle, vv)
            else -> return ScopeReleaser(handle, vv)
        }
    }

    override fun invokeSuspend(resumeResult: Result<Any?>): Any? {
        val o = resumeResult.resumeValue
        val variant = this.variant
        val a = Unit
        val handle = this.handle
        when (variant.toInt()) {
            0 -> {
                ResultUtils.throwOnFailure(o)
                if (active) {
                    handle.release()
                }
                return a
            }
            else -> {
                val started = active
                if (started) {
                    if (!started) {
                        ErrorReporter.fail("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                    ResultUtils.throwOnFailure(o)
                } else {
                    ResultUtils.throwOnFailure(o)
                    val frame = FrameLambda(14.toByte())
                    // Set before suspending so that resumption goes straight to the release.
                    active = true
                    val context = this.context
                    val result = FrameClock.require(context).withFrameNanos(frame, this)
                    val suspended = COROUTINE_SUSPENDED
                    if (result === suspended) {
                        return suspended
                    }
                }
                // Reached once the frame wait is over, either without suspending or on resume.
                handle.release()
                return a
            }
        }
    }
}
