/*
 * The combining overloads take values by array position, so entry i goes to the transform's
 * parameter i, and each input produces exactly one emit.
 */
package unnamed

import kotlinx.coroutines.flow.FlowCollector

// Collector steps that pass their input through a suspending transform and emit the result.
public object SuspendCallAdapter {

    public fun <T, R> mapping(transform: suspend (T) -> R): suspend FlowCollector<R>.(T) -> Unit =
        { value -> emit(transform(value)) }

    /**
     * The casts are unchecked, so a wrong element type is not caught here. An array with fewer
     * than three entries throws an index error.
     */
    @Suppress("UNCHECKED_CAST")
    public fun <T1, T2, T3, R> combining(
        transform: suspend (T1, T2, T3) -> R
    ): suspend FlowCollector<R>.(Array<Any?>) -> Unit =
        { values -> emit(transform(values[0] as T1, values[1] as T2, values[2] as T3)) }

    /**
     * Reads indices 0 to 3 and ignores any later entries.
     */
    @Suppress("UNCHECKED_CAST")
    public fun <T1, T2, T3, T4, R> combining(
        transform: suspend (T1, T2, T3, T4) -> R
    ): suspend FlowCollector<R>.(Array<Any?>) -> Unit =
        { values -> emit(transform(values[0] as T1, values[1] as T2, values[2] as T3, values[3] as T4)) }

    /**
     * Needs at least two entries.
     */
    @Suppress("UNCHECKED_CAST")
    public fun <T1, T2, R> combining(
        transform: suspend (T1, T2) -> R
    ): suspend FlowCollector<R>.(Array<Any?>) -> Unit =
        { values -> emit(transform(values[0] as T1, values[1] as T2)) }
}
