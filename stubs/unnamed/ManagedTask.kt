// Replacement of a library's managed task (a body run between an optional before hook and an
// optional after hook, like try/finally) under made-up names, as SuspendTaskRunner kind 19 (which
// nothing builds) calls it. Only the members kind 19 reads.
package unnamed

import kotlin.coroutines.Continuation

/** A task with hooks run before its body and after it (on success and on failure). */
interface ManagedTask {
    val beforeHook: TaskHook?
    val afterHook: TaskHook?
}

/** A suspending hook of a managed task. */
interface TaskHook {
    fun run(continuation: Continuation<*>): Any?
}

/** The body of a managed task, run on the task. */
interface TaskBody {
    fun runOn(task: ManagedTask, continuation: Continuation<*>): Any?
}
