package unnamed

import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

/**
 * A merged suspend lambda; kind selects the body. Kind 10 is the retry loop of retryWhileAllowed,
 * run inside the retry window with the access check and the supplier.
 */
class SuspendTask7(
    val first: Any?,
    val second: Any?,
    val completion: Continuation<*>?,
    val kind: Int,
) {
    suspend fun invoke(scope: CoroutineScope): Any? {
        // Nothing in the code shows the body of any kind.
        throw UnsupportedOperationException("SuspendTask7 kind $kind")
    }
}
