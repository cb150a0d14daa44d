package unnamed

import kotlinx.coroutines.Job

/** A task that is running, held as ActiveTaskHolder.activeTask until its [completion] job ends (DispatchingSuspendLambda kind 14). */
class RunningTask(val completion: Job)
