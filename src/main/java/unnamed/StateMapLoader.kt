/*
 * The constructor picks the role. With a controller, loadMap returns resolveCurrentTarget when its
 * argument is true and processFocusChange otherwise. With a handler, animateState snaps it to 0
 * and then animates it to 1.
 */
package unnamed

class StateMapLoader private constructor(
    private val session: ReplacementController2?,
    private val enabled: Boolean,
    private val animatable: GatewayHandler?
) {
    constructor(enabled: Boolean, animatable: GatewayHandler) : this(null, enabled, animatable)

    constructor(session: ReplacementController2) : this(session, false, null)

    // OverlayFactory builds it as a suspend lambda over the controller, with no completion.
    constructor(session: ReplacementController2, completion: kotlin.coroutines.Continuation<*>?) : this(session)

    suspend fun loadMap(enabled: Boolean): Map<*, *>? {
        // Only the controller constructors set session, so a handler-built instance throws here.
        // The parameter, not the field enabled, picks the call.
        val session = session!!
        return if (enabled) session.resolveCurrentTarget() else session.processFocusChange()
    }

    suspend fun animateState() {
        if (!enabled) return
        val h = animatable ?: return
        h.snapTo(0f)
        val c = Animatables.tween(320, 6, Easings.fastOutSlowIn)
        h.animateTo(1f, c)
    }
}
