/*
 * Yields `config.count` consecutive weekly date ranges from a sequence builder, one per
 * resumption, each as a DateTokenRule(start, end) pair. invoke makes a fresh instance that holds
 * the sequence scope. invokeSuspend keeps the last emitted date and its position in current and
 * index, so the next resumption can move one week on.
 */
package unnamed

import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED
import org.joda.time.DateTime

class DateRangeProducer(
    val config: RangeConfig,
    completion: Continuation<Any?>?
) : SuspendLambda(2, completion),
    Function2<SequenceScope<Any?>, Continuation<Unit>, Any?> {

    override fun invoke(p1: SequenceScope<Any?>, p2: Continuation<Unit>): Any? {
        return (create(p2, p1) as DateRangeProducer).invokeSuspend(Unit)
    }
    var current: DateTime? = null
    var index: Long = 0
    var label: Boolean = false
    var scope: Continuation<Any?>? = null
    override fun create(completion: Continuation<*>, value: Any?): Continuation<*> {
        val producer = DateRangeProducer(config, completion as Continuation<Any?>)
        producer.scope = value as Continuation<Any?>?
        return producer
    }

    override fun invokeSuspend(resumeResult: Result<Any?>): Any? {
        val result = resumeResult.resumeValue
        val config = this.config
        val count = config.count
        val scope = this.scope as SequenceScope<Any?>
        val started = this.label
        var date : DateTime
        var position : Long
        if ( started ) {
        if (!started) { Preconditions.checkState("call to 'resume' before 'invoke' with coroutine"); return null}
            position = this.index; date = this.current!!
            ResultUtils.rethrowIfFailed(result)
            // Dates advance only while another range is still due. With count 3 the ranges start
            // at start, start+1w and start+2w, and the fourth resumption reaches position 3 and
            // ends.
            position++
            if (position < count ) { date = date.plusWeeks(1) }
        }
        else {   ResultUtils.rethrowIfFailed(result); position = 0L ; date = config.start }
        // A count of zero or less ends the sequence before anything is yielded.
        if ( position >= count) { return Unit }
        // Without useEnd each range spans seven days, from date to date+6 days; with useEnd every
        // range ends at config.end.
        val end = if(config.useEnd) config.end else date.plusDays(6)
        val range = DateTokenRule(date, end)
        this.scope = scope as Continuation<Any?>?
        this.current = date
        this.index = position
        this.label = true
        scope.emit(this, range)
        return COROUTINE_SUSPENDED }
}
