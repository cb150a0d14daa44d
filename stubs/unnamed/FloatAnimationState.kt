// Stand-in for Compose animation's AnimationState<Float> under a made-up name: the value an
// animation has reached and its velocity (the snapping fling of SettingsHolder runs on one; the
// animateFloat states of ThemeContent are read for their value).
package unnamed

class FloatAnimationState(
    var value: Float = 0.0f,
    var velocity: Float = 0.0f
) {
    /**
     * The velocity, as the fling steps of SettingsHolder read it: whether it is 0 decides whether a
     * run continues a running animation, and it is the bound of the velocity a run ends with.
     */
    fun currentValue(): Any = velocity

    fun copy(value: Float = this.value, velocity: Float = this.velocity): FloatAnimationState =
        FloatAnimationState(value, velocity)

    override fun toString(): String = "AnimationState(value=$value, velocity=$velocity)"
}
