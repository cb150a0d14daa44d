package unnamed

/**
 * An action plan as an action handler returns it: the [source] it was built from, the [steps] to
 * run in order (WorkerStep and the like), the [feedback] that goes with launching it, and an
 * optional [extra] part that the handlers leave unset.
 */
class WorkerResult(
    @JvmField val source: Any?,
    @JvmField val steps: List<Any?>,
    @JvmField val feedback: LaunchDecision,
    @JvmField val extra: Any? = null,
)
