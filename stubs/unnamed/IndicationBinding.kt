// Stand-in for the binding of a Compose indication to an interaction source: the target its effects go to and the interactions it follows.
package unnamed

import kotlinx.coroutines.flow.Flow

class IndicationBinding(
    val target: IndicationTarget,
    val interactions: Flow<Any?>,
)
