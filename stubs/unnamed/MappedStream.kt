// Replacement of kotlinx.coroutines.flow's onStart flow under a made-up name, handing on to the served operator.
package unnamed

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.onStart

/** [upstream], with [action] run (on the collector) before its first value is collected. */
class MappedStream(upstream: Flow<Any?>, action: HolderSuspendLambda) :
    Flow<Any?> by upstream.onStart({ action.run(this, null) })
