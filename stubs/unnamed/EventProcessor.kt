// Replacement of a library's event processor (a queue of events handled one at a time by one
// job) under made-up names, as SuspendTaskRunner kind 20 (which nothing builds) calls it. Only
// the members kind 20 reads.
package unnamed

import kotlin.coroutines.Continuation
import kotlinx.coroutines.Job

/** Handles the events of [events]; [activeJob] is the job draining them (null: none). */
interface EventProcessor {
    val events: EventQueue
    var activeJob: Job?

    fun handle(event: ProcessorEvent?, continuation: Continuation<*>): Any?
}

/** The processor's queue: receive gives the next event, suspending until there is one. */
interface EventQueue {
    fun receive(continuation: Continuation<*>): Any?
}

/** One event of an event processor. */
interface ProcessorEvent
