package unnamed

/**
 * The receiver of TimedRetryCoroutine kind 2 (the first commit casts it as ScreenFactory, a name
 * the shrinker also gave to dagger's provider): an offset animation that jumps to a start offset
 * and springs back to zero, then clears its state. No code in the tree builds kind 2 or this
 * receiver, so only the members that block reads are here.
 */
class OffsetSnapBack(
    /** The animated offset (a packed VelocityValue). */
    @JvmField val animatable: GatewayHandler,
    /** Cleared (null) once the offset is back at zero. */
    @JvmField val state: MutableStateValue,
)
