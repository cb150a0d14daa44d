package unnamed

class FloatPairSuspend(
    val target: Component,
    val offsetX: Float,
    val offsetY: Float,
    continuation: vv1?
) : z48(2, continuation), uh3 {
    var started = false

    override fun o(value: Any?, continuation: Any?): Any? {
        val scope = value as ez1?
        return (s(continuation as vv1?, scope) as FloatPairSuspend).x(oc9.a)
    }

    /**
     * Copies the target and both offsets. The scope argument is ignored.
     */
    override fun s(continuation: vv1?, value: Any?): vv1 {
        return FloatPairSuspend(target, offsetX, offsetY, continuation)
    }

    override fun x(o: Any?): Any? {
        val flag = started
        if (flag) {
            if (!flag) {
                ErrorReporter.fail("call to 'resume' before 'invoke' with coroutine")
                return null
            }
            ResultUtils.throwOnFailure(o)
        } else {
            ResultUtils.throwOnFailure(o)
            // Packs both floats into one long, x in the high 32 bits.
            val highBits = java.lang.Float.floatToRawIntBits(offsetX).toLong()
            val shifted = highBits shl 32
            val lowBits = java.lang.Float.floatToRawIntBits(offsetY).toLong()
            // The mask keeps only the low 32 bits. Without it, a negative y such as -1f
            // sign-extends and sets every high bit, wiping x.
            val newOffset = shifted or (lowBits and 4294967295L)
            // Set before wt.L so a resumption skips packing and returns unit.
            started = true
            val outcome = wt.L(target.transformState, newOffset, this)
            val gz = gz1.COROUTINE_SUSPENDED
            if (outcome === gz) {
                return gz
            }
        }
        return oc9.a
    }
}
