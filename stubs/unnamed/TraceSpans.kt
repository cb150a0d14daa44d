// Replacement of a tracing library's span holder under a made-up name: the span current on
// this process.
package unnamed

import java.util.concurrent.atomic.AtomicReference

object TraceSpans {
    @JvmField
    val current: AtomicReference<TraceSpan?> = AtomicReference(null)
}
