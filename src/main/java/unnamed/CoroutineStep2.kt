/*
 * Runs collection through one of four paths chosen by kind. Kind 0 collects a state holder's state
 * through a ForwardingCollector. Kinds 1 and 2 merge several sources with FlowCombiner.combine,
 * each with its own array factory and transform. Every other kind collects one source through a
 * ForwardingCollector. The three untyped fields are cast to what the chosen branch expects, so a
 * kind paired with fields of the wrong types throws ClassCastException when collection starts.
 */
package unnamed

import java.util.ArrayList
import kotlin.jvm.internal.Ref
import kotlinx.coroutines.flow.FlowCollector

/** Source whose collection is picked by [kind]; [first], [second] and [third] are read according to it. */
class CoroutineStep2(
    @JvmField val first: Any?,
    @JvmField val second: Any?,
    @JvmField val third: Any?,
    @JvmField val kind: Byte,
) : ActionHandler5 {
    override suspend fun collect(collector: FlowCollector<Any?>) {
        when (kind.toInt()) {
            0 -> {
                val source = first as MutableStateHolder
                source.state.collect(ForwardingCollector(collector, second as PanelState, third as Ref.ObjectRef<*>, 0))
            }

            1 -> {
                val sources = first as Array<ActionHandler5>
                val arrayFactory = SourceArrayFactory(sources, 0)
                val transform = CombineTransform(null, second as ArrayList<*>, third as SuspendFunction2, 2)
                FlowCombiner.combine(collector, arrayFactory, transform, sources)
            }

            2 -> {
                // Kind 2 always combines exactly two sources, using the shared NullArrayFactory
                // and a PairTransform built around third.
                val sources = arrayOf(first as ActionHandler5, second as ActionHandler5)
                FlowCombiner.combine(
                    collector,
                    NullArrayFactory.INSTANCE,
                    PairTransform(third as SuspendFunction3, null, 3),
                    sources
                )
            }

            else -> {
                val source = first as ActionHandler5
                source.collect(ForwardingCollector(collector, second as StepState, third as StepSink, 12))
            }
        }
    }
}
