package unnamed

class ActionRunner2(
    val inputScope: h36,
    val state: nc8,
    vv: vv1?,
    b: Byte
) : z48(2, vv), uh3 {
    var started = false
    val variant: Byte = b

    override fun o(scope: Any?, completion: Any?): Any? {
        val ez = scope as ez1
        val vv = completion as vv1
        return (s(vv, ez) as ActionRunner2).x(oc9.a)
    }

    /**
     * The copy keeps the same variant, so a restarted body runs the same branch.
     */
    override fun s(vv: vv1, o: Any?): vv1 {
        return when (variant.toInt()) {
            0 -> ActionRunner2(inputScope, state, vv, 0)
            1 -> ActionRunner2(inputScope, state, vv, 1)
            else -> ActionRunner2(inputScope, state, vv, 2)
        }
    }

    /**
     * Each variant makes one suspending call and returns Unit. started is set before the call, so
     * a resumption only checks the result and never repeats the call.
     */
    override fun x(o: Any?): Any? {
        val inputScope = this.inputScope
        val state = this.state
        val suspended = gz1.COROUTINE_SUSPENDED
        val unit = oc9.a
        when (variant.toInt()) {
            0 -> {
                if (started) {
                    ResultUtils.throwOnFailure(o)
                } else {
                    ResultUtils.throwOnFailure(o)
                    started = true
                    if (yt8.A(inputScope, state, this) === suspended) {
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
                    val outcome = tt4.m(inputScope, PointerBlock(state, null, 2), this)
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
                    // Both stop callbacks wrap the same state and differ only in their second
                    // argument, 0 for onEnd and 1 for onCancel.
                    val onStart = StartCallback(state, 0)
                    val onEnd = StopCallback(state, 0)
                    val onCancel = StopCallback(state, 1)
                    val onUpdate = UpdateCallback(state, 27)
                    val outcome = k14.p(this.inputScope, onStart, onEnd, onCancel, onUpdate, this)
                    if (outcome === suspended) {
                        return suspended
                    }
                }
                return unit
            }
        }
    }
}
