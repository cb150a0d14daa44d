package unnamed

import kotlin.time.Duration
import kotlin.time.Duration.Companion.milliseconds

/** Durations of the service loop (ServiceLoopCoroutine). */
object Durations2 {
    /**
     * How long the service loop lets the field rest before it reads it (mode 2): the node-event
     * window of the service's node-event tracker (TimeoutDefaults.timeout, 400 ms), the time a
     * node event keeps the tracker waiting.
     */
    val quiesceDelay: Duration = Timestamp.toMillis(TimeoutDefaults.timeout).milliseconds
}
