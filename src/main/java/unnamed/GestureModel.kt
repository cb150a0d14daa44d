package unnamed

/** The state a gesture handler reports to (SuspendBlock kind 0 hands it to the gesture block). */
interface GestureModel {
    /** Takes one input event that the gesture handler received in [scope] (GestureBlock). */
    fun onGesture(scope: InputScope?, event: InputEvent?)
}
