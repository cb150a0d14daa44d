// Replacement of kotlinx.coroutines' combine internals (combineInternal, its array factories and the transforms that combine and combineTransform build) under made-up names, as CoroutineStep2 kinds 1 and 2 use them: the combining hands on to the served combineTransform.
package unnamed

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.combineTransform
import kotlinx.coroutines.flow.emitAll

/**
 * combineInternal: collects [sources] together and, once each has given a value, runs [transform]
 * on the collector with the latest value of every source, in the sources' order, each time one
 * of them gives a new value. The served operator builds the array of latest values itself, so
 * [arrayFactory] is not asked for it.
 */
object FlowCombiner {
    @Suppress("UNUSED_PARAMETER", "UNCHECKED_CAST")
    suspend fun combine(
        collector: FlowCollector<Any?>,
        arrayFactory: () -> Array<Any?>?,
        transform: suspend (FlowCollector<Any?>, Array<Any?>) -> Unit,
        sources: Array<out ActionHandler5>,
    ) {
        val flows = sources.map { it as Flow<Any?> }
        collector.emitAll(combineTransform(flows) { values -> transform(this, values) })
    }
}

/** The array factory of combine over a list of flows: an array of nulls, one per source. */
class SourceArrayFactory(
    @JvmField val sources: Array<out ActionHandler5>,
    @JvmField val kind: Int,
) : () -> Array<Any?>? {
    override fun invoke(): Array<Any?>? = arrayOfNulls(sources.size)
}

/** The array factory of combine over two flows (kotlinx' nullArrayFactory): no array. */
class NullArrayFactory private constructor() : () -> Array<Any?>? {
    override fun invoke(): Array<Any?>? = null

    companion object {
        @JvmField
        val INSTANCE = NullArrayFactory()
    }
}

/**
 * combine's transform over an array of flows: emits what [transform] (a suspend function of the
 * array of latest values) gives for them. [scope] and [values] are what the call site keeps
 * beside it; nothing reads them here.
 */
class CombineTransform(
    @JvmField val scope: Any?,
    @JvmField val values: java.util.ArrayList<*>,
    @JvmField val transform: SuspendFunction2,
    @JvmField val kind: Int,
) : suspend (FlowCollector<Any?>, Array<Any?>) -> Unit {
    @Suppress("UNCHECKED_CAST")
    override suspend fun invoke(collector: FlowCollector<Any?>, latest: Array<Any?>) {
        collector.emit((transform as suspend (Any?) -> Any?)(latest))
    }
}

/**
 * combine's transform over two flows: emits what [transform] (a suspend function of the two
 * latest values) gives for them.
 */
class PairTransform(
    @JvmField val transform: SuspendFunction3,
    @JvmField val scope: Any?,
    @JvmField val kind: Int,
) : suspend (FlowCollector<Any?>, Array<Any?>) -> Unit {
    @Suppress("UNCHECKED_CAST")
    override suspend fun invoke(collector: FlowCollector<Any?>, latest: Array<Any?>) {
        collector.emit((transform as suspend (Any?, Any?) -> Any?)(latest[0], latest[1]))
    }
}

/** The state CoroutineStep2's forwarding kind (12) collects with; nothing shows its members. */
interface StepState

/** Where CoroutineStep2's forwarding kind (12) hands values; nothing shows its members. */
interface StepSink

/**
 * The collector CoroutineStep2 puts in front of [downstream]: kind 0 with a PanelState and an
 * ObjectRef, kind 12 with a StepState and a StepSink. No caller in the tree shows what either
 * forwards, so a value that reaches it fails.
 */
class ForwardingCollector(
    @JvmField val downstream: FlowCollector<Any?>,
    @JvmField val second: Any?,
    @JvmField val third: Any?,
    @JvmField val kind: Int,
) : FlowCollector<Any?> {
    override suspend fun emit(value: Any?) {
        throw UnsupportedOperationException("ForwardingCollector kind $kind: no caller shows what it forwards")
    }
}
