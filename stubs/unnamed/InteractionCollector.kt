// Stand-in for the interaction collector of a Compose indication: there is no ripple drawing here, so each interaction is taken and nothing is drawn.
package unnamed

import kotlinx.coroutines.flow.FlowCollector

/** Kind 10 (the one in the tree): collects [binding]'s interactions for [tracker]. */
class InteractionCollector(
    private val tracker: IndicationTracker,
    private val binding: IndicationBinding,
    private val kind: Int,
) : FlowCollector<Any?> {
    override suspend fun emit(value: Any?) {
    }
}
