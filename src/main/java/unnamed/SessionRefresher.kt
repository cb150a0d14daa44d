package unnamed

import android.os.Build

class SessionRefresher(private val owner: ProviderHost, private val kind: Byte) {
    /**
     * The form the service's component factory calls: the completion it hands in (always null
     * there) is not kept, since refresh is itself a suspend function.
     */
    constructor(owner: ProviderHost, completion: kotlin.coroutines.Continuation<*>?, kind: Byte) : this(owner, kind)

    /**
     * Below API 33 or without a provider host, nothing runs and EmptyResult returns.
     */
    suspend fun refresh(request: EditRequest, tracker: TransactionTracker, timestamp: Long): Any = if (Build.VERSION.SDK_INT < 33) {
        EmptyResult
    } else {
        val host = owner.deviceState.service.inputMethod
        if (host == null) {
            EmptyResult
        } else {
            val operation = RetryingOperation(host, request, timestamp, tracker, null, (if (kind.toInt() == 0) 0 else 1).toByte())
            // A null result also becomes EmptyResult.
            host.readCoordinator.execute(operation) as Result3? ?: EmptyResult
        }
    }
}
