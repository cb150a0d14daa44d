package unnamed

/**
 * The route that an entry (RouteEntry) belongs to, with the members its callers use: whether it is
 * ready (ThemedComposable enables the entry's gestures while it is not), navigating (the frame
 * ChainResumeFrame resumes), a transition between two steps (TransitionRunner), and the position
 * of its origin (SuspendTask kind 14 places a point relative to it). Nothing in the tree implements
 * it; the callers show no more than these members.
 */
interface Navigator {
    fun isReady(): Boolean

    suspend fun navigate(target: Any?): Any?

    suspend fun transition(first: Any?, second: Any?)

    /** The origin of the route in root coordinates, as a packed offset (Velocity). */
    fun originOffset(): Any?
}
