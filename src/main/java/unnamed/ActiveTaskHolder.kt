package unnamed

/** Holds, as state, the task that is running now; DispatchingSuspendLambda kind 14 sets it while it waits for the task and clears it after. */
interface ActiveTaskHolder {
    val activeTask: MutableStateValue
}
