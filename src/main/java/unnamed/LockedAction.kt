package unnamed

import java.util.concurrent.atomic.AtomicBoolean
import kotlinx.coroutines.sync.Mutex

/**
 * An action whose value is loaded while its [mutex] is held and handed on only while the action
 * is still [isEnabled] (runGuarded in MultiEntrySuspendLambda.kt); no caller in the tree builds one.
 */
interface LockedAction {
    val mutex: Mutex
    val isEnabled: AtomicBoolean

    /** Loads the value (called only when no value was given). */
    suspend fun load(): ClipboardInfo?
}

/** The value a [LockedAction] loads; its readers only pass it on. */
interface ClipboardInfo
