package unnamed

// Variant 0 releases the handle at once if active; variant 1 waits for a frame first.
class ScopeReleaser : z48, uh3 {
    val variant: Byte
    val handle: nb3
    /**
     * In variant 1 this flag marks that the frame wait has started, not that the handle is active.
     */
    var active: Boolean = false

    constructor(active: Boolean, handle: nb3, vv: vv1?) : super(2, vv) {
        variant = 0
        this.active = active
        this.handle = handle
    }

    constructor(handle: nb3, vv: vv1?) : super(2, vv) {
        variant = 1
        this.handle = handle
    }

    override fun o(o: Any?, o1: Any?): Any? {
        val variant = this.variant
        val a = oc9.a
        val ez = o as ez1?
        val vv = o1 as vv1?
        when (variant.toInt()) {
            0 -> {
                (s(vv, ez) as ScopeReleaser).x(a)
                // Variant 0 always returns the unit result. Variant 1 forwards x's result, which
                // may be the suspended marker.
                return a
            }
            else -> return (s(vv, ez) as ScopeReleaser).x(a)
        }
    }

    override fun s(vv: vv1?, o: Any?): vv1 {
        when (variant.toInt()) {
            0 -> return ScopeReleaser(active, handle, vv)
            else -> return ScopeReleaser(handle, vv)
        }
    }

    override fun x(o: Any?): Any? {
        val variant = this.variant
        val a = oc9.a
        val handle = this.handle
        when (variant.toInt()) {
            0 -> {
                ResultUtils.throwOnFailure(o)
                if (active) {
                    nb3.a(handle)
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
                    val frame = e06(14.toByte())
                    // Set before suspending so that resumption goes straight to the release.
                    active = true
                    val context = q
                    val result = r24.w(context).c(frame, this)
                    val suspended = gz1.COROUTINE_SUSPENDED
                    if (result === suspended) {
                        return suspended
                    }
                }
                // Reached once the frame wait is over, either without suspending or on resume.
                nb3.a(handle)
                return a
            }
        }
    }
}
