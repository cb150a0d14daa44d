// Replacement of kotlinx.coroutines.flow.transformLatest under a made-up name, handing on to the served operator.
package unnamed

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.transformLatest as servedTransformLatest

object LatestTransforms {
    /**
     * The values of [flow] through [transform]; a new value cancels the transform still running for
     * the previous one (SearchQueryCoroutine: a new sort order restarts the search).
     */
    @JvmStatic
    fun transformLatest(flow: Flow<Any?>, transform: suspend FlowCollector<Any?>.(Any?) -> Unit): Flow<Any?> =
        flow.servedTransformLatest(transform)
}
