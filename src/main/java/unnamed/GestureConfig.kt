// Parts that SuspendTask4 kinds 10 to 12 (which nothing builds) name, under made-up names: the
// configuration of a gesture loop, the progress flag of a queue drain and its items, the prompt
// task of an edit decision and the transform applied when it is confirmed.
package unnamed

/** The configuration of a gesture loop. */
interface GestureConfig

/** Set while a queue drain works on an item. */
interface ProgressFlag {
    var active: Boolean
}

/** One item of a drained queue. */
interface QueueItem

/** The prompt of an edit decision: create builds the task, invokeSuspend runs it (a Boolean). */
interface DecisionTask {
    fun create(completion: Any?, value: Any?): Any?

    fun invokeSuspend(result: Any?): Any?
}

/** The change applied to an edit value when the decision is confirmed. */
interface EditTransform {
    fun apply(value: Any?): Any?
}
