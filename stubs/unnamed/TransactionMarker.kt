// Replacement of Room's TransactionElement (androidx.room) under a made-up name: the element that
// marks a coroutine context as the context of a database transaction, holding the dispatcher the
// transaction runs on (ResumeContinuation12 kind 24 builds the transaction's context with it).
package unnamed

import kotlin.coroutines.ContinuationInterceptor
import kotlin.coroutines.CoroutineContext

class TransactionMarker(@JvmField val transactionDispatcher: ContinuationInterceptor) : CoroutineContext.Element {
    override val key: CoroutineContext.Key<TransactionMarker>
        get() = Key

    companion object Key : CoroutineContext.Key<TransactionMarker>
}
