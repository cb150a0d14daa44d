// Replacement of kotlinx.coroutines' internal ReadonlySharedFlow (what shareIn returns: the shared flow, read-only, with the sharing job), internal to kotlinx-coroutines.
package unnamed

import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.SharedFlow

class ReadonlySharedFlow(
    private val flow: SharedFlow<Any?>,
    @JvmField val job: Job?
) : SharedFlow<Any?> by flow
