package unnamed

/**
 * One step of an action plan that edits the field: [session] is the edit state the step starts
 * from, [task] checks the range and confirms or runs the action, and [action] is the action it
 * falls back to.
 */
class WorkerStep(
    @JvmField val session: SessionState,
    @JvmField val task: RangeFetchJob2,
    @JvmField val action: ActionCoroutine,
)
