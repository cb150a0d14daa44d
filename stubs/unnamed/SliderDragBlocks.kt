// Replacement of Compose foundation's drag blocks under made-up names: the suspend block a drag runs with its DragScope, and the slider's per-frame block that drags by each animated step.
package unnamed

/** A block that a drag runs with its scope (Compose's suspend DragScope.() -> Unit). */
interface SuspendAction {
    suspend fun invoke(value: Any?): Any?
}

/**
 * Kind 26: the slider's animation frame block (animate's (value, velocity) -> Unit): drags
 * [receiver] by the step from the last value in [latest] to [value], then keeps [value] as the
 * last one. So frames 0, 3, 5 drag by 3 and then 2.
 */
class ValueUpdateBlock(
    @JvmField val latest: FloatValue,
    @JvmField val receiver: DragReceiver,
    @JvmField val kind: Byte,
) : Function2<Any?, Any?, Any?> {
    override fun invoke(value: Any?, velocity: Any?): Any? {
        val current = value as Float
        receiver.dragBy(current - latest.value)
        latest.value = current
        return Unit
    }
}

/**
 * Compose animation-core's animate(initialValue, targetValue, animationSpec, block) as the slider's
 * drag to a tick calls it (SliderDragCoroutine): no frames run in this host, so the animation ends
 * at once at [targetValue], [block] being called once with it and a velocity of 0.
 */
object SliderAnimation {
    @Suppress("UNUSED_PARAMETER")
    suspend fun animate(initialValue: Float, targetValue: Float, animationSpec: AnimationCurve, block: Function2<Any?, Any?, Any?>) {
        block.invoke(targetValue, 0.0f)
    }
}
