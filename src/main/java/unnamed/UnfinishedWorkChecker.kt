/*
 * Retry predicate for a failing flow: it logs the cause, waits for a delay that grows with the
 * attempt number, and then returns true.
 */
package unnamed

import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.FlowCollector
import java.util.concurrent.TimeUnit

private val UNFINISHED_WORK_TAG = AndroidLogger.truncateTag("UnfinishedWorkListener")
private val MAX_DELAY_MS = TimeUnit.HOURS.toMillis(1)

internal class UnfinishedWorkChecker : suspend (FlowCollector<Any?>, Throwable, Long) -> Boolean {
    override suspend fun invoke(flowCollector: FlowCollector<Any?>, cause: Throwable, attempt: Long): Boolean {
        AndroidLogger.getInstance().error(UNFINISHED_WORK_TAG, "Cannot check for unfinished work", cause)
        // The delay grows by 30 s per attempt and is capped at one hour. Attempt 0 waits nothing,
        // attempt 2 waits 60 s, and attempt 120 or above waits 3,600,000 ms.
        delay(minOf(attempt * 30000L, MAX_DELAY_MS))
        return true
    }
}
