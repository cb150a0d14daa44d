// Replacement of kotlinx.coroutines.flow's onCompletion flow under a made-up name, handing on to the served operator.
package unnamed

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.onCompletion

/**
 * [upstream], with [action] run (on the collector, with the cause: null when it ended normally)
 * after the collection ends. [kind] is the form the callers pass (0); every kind runs the same.
 */
class CombinedStream(upstream: Flow<Any?>, action: HolderSuspendLambda, @JvmField val kind: Int) :
    Flow<Any?> by upstream.onCompletion({ cause -> action.run(this, cause) })
