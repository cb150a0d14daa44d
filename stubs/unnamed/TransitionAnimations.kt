// Stand-in for Compose animation's updateTransition and Transition.animateValue, Dp's vector converter and the FiniteAnimationSpec type: nothing animates, so a transition is at its target state at once and an animated value is its target value.
package unnamed

/** An animation spec that ends (tween, spring, snap). */
interface FiniteAnimationSpec

object TransitionAnimations {
    /** Converts Dp values to animation vectors and back; nothing is converted here. */
    object DpVectorConverter

    /** A transition to targetState, already there. */
    @JvmStatic
    fun updateTransition(targetState: Any?, label: String?, composer: Composer2, changed: Int, defaults: Int): StateHolder6 =
        StateHolder6(targetState, label)

    /** The state of a value animated along transition: its target value. */
    @JvmStatic
    fun animateValue(transition: StateHolder6, initialValue: Any?, targetValue: Any?, animationSpec: Any?, converter: Any?,
                     composer: Composer2, changed: Int): MutableState = StateFactory.mutableStateOf(targetValue)
}
