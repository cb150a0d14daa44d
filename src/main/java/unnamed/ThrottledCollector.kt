/*
 * Drops values until counter.count reaches 1 (inclusive) or 0, adding one to the count per drop;
 * later values go to delegate.
 */
package unnamed

class ThrottledCollector(
    val counter: ChangeCounter,
    inclusive: Int,
    val delegate: FlowCollector3,
) : FlowCollector3 {
    val inclusive: Boolean = inclusive != 0

    override suspend fun emit(value: Any?) {
        val count = counter.count
        if (count >= (if (inclusive) 1 else 0)) {
            delegate.emit(value)
            return
        }
        counter.count = count + 1
    }
}
