/*
 * Calls SliderAnimation.animate with 0.0f, density and the curve, passing a ValueUpdateBlock built
 * from onFinished and the received DragReceiver.
 */
package unnamed

class SliderDragCoroutine(
    val density: Float,
    val animationSpec: AnimationCurve,
    val onFinished: FloatValue,
) : SuspendAction {
    override suspend fun invoke(value: Any?): Any? {
        val receiver = value as DragReceiver
        val block = ValueUpdateBlock(onFinished, receiver, 26.toByte())
        SliderAnimation.animate(0.0f, density, animationSpec, block)
        return Unit
    }
}
