// Stand-in for the collector of Compose foundation's interaction tracking (SuspendTask4 kind 6: the
// pressed, dragged, focused and hovered interactions of a source gathered into lists whose
// emptiness the four states show): no interaction is emitted under the stand-in interaction
// sources (see ActiveStateCollector), so nothing is added to the lists and the states keep their
// values.
package unnamed

import kotlinx.coroutines.flow.FlowCollector

class ChangeCollector(
    @JvmField val firstChanges: ArrayList<Any?>?,
    @JvmField val secondChanges: ArrayList<Any?>?,
    @JvmField val thirdChanges: ArrayList<Any?>?,
    @JvmField val fourthChanges: ArrayList<Any?>?,
    @JvmField val firstState: ValueSupplier3?,
    @JvmField val secondState: ValueSupplier3?,
    @JvmField val thirdState: ValueSupplier3?,
    @JvmField val fourthState: ValueSupplier3?,
) : FlowCollector<Any?> {
    override suspend fun emit(value: Any?) {
        // The stand-in sources emit nothing, so no interaction kind is known to sort a value into.
    }
}
