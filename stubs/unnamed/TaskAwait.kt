// Replacement of kotlinx-coroutines-play-services' Task.await() for the Play services task under its
// made-up name (PendingTask): suspends until the task completes, then gives its result or throws its
// exception.
package unnamed

import kotlin.coroutines.resume
import kotlin.coroutines.resumeWithException
import kotlinx.coroutines.suspendCancellableCoroutine

suspend fun awaitTask(task: PendingTask): Any? {
    if (task.isComplete()) {
        val exception = task.getException()
        if (exception != null) throw exception
        // A canceled task throws CancellationException here.
        return task.getResult()
    }
    return suspendCancellableCoroutine { continuation ->
        // The direct executor runs the listener on the thread that completes the task.
        task.addSuccessListener(TaskExecutors.direct, SuccessListener { result -> continuation.resume(result) })
        task.addFailureListener(TaskExecutors.direct, FailureListener { exception -> continuation.resumeWithException(exception) })
        // A canceled task cancels the waiting coroutine, as Task.await() does.
        task.listenerQueue.add(CanceledListenerEntry(TaskExecutors.direct, TaskCallback { continuation.cancel() }))
        task.flushListeners()
    }
}
