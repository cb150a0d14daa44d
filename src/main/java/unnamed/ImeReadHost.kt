package unnamed

import android.accessibilityservice.InputMethod
import java.util.concurrent.atomic.AtomicBoolean
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.cancel

/**
 * Where InputReadController's surrounding-text reads run (its readerFactory): the scope the read
 * jobs are launched in, a shut-down flag (no read is started once it is set) and the input
 * method's current connection, which openSession captures for one read.
 */
class ImeReadHost(
    /** The scope the read jobs run in; cancelled by shutDown. */
    @JvmField val scope: CoroutineScope,
    /** The input method's current connection, or null when no editor is connected. */
    @JvmField val connectionSource: () -> InputMethod.AccessibilityInputConnection?,
) {
    /** Set once by shutDown; InputReadController starts no read job after that. */
    @JvmField val isShutDown: AtomicBoolean = AtomicBoolean(false)

    /**
     * A session over the connection as it is now, tagged with [key]; null once shut down or when
     * no editor is connected (the read is then discarded with NO_SESSION).
     */
    fun openSession(key: Any?): ImeReadSession? {
        if (isShutDown.get()) return null
        val connection = connectionSource() ?: return null
        return ImeReadSession(connection, key)
    }

    /** Stops the host for good: no further sessions, and running reads are cancelled. */
    fun shutDown() {
        if (isShutDown.compareAndSet(false, true)) {
            scope.cancel()
        }
    }
}

/** One read's hold on the input connection (ImeReadHost.openSession). */
class ImeReadSession(
    @JvmField val connection: InputMethod.AccessibilityInputConnection,
    @JvmField val key: Any?,
) {
    /**
     * The text around the cursor, [before] characters before it and [after] after it; null when the
     * editor gives none or the connection fails (the failure is logged as IME_READ_EXCEPTION).
     */
    fun readSurroundingText(before: Int, after: Int, logger: EventBus): ImeSurroundingText? =
        // Mask 16: the default error handler stands in for the null one.
        PlatformCompat.createSurroundingText(connection, before, after, logger, null, 16)
}
