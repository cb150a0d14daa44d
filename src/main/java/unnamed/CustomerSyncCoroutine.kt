/*
 * Runs two independent sync steps for one tag against a host: invokeFirst loads attributes and
 * merges a successful result into the host state, and invokeSecond writes the sale-update flag.
 */
package unnamed

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.update

public class CustomerSyncCoroutine(
    val host: CustomerSyncHost,
    val tag: String,
    val receiveUpdateSale: Boolean = false,
) {
    suspend fun invokeFirst(scope: CoroutineScope) {
        val result = (host.pendingResult as suspend (String) -> Result<Any?>)(tag)

        // Only a successful load replaces the attributes in the state.
        result.onSuccess { attrs ->
            host.state.update { (it as CustomerSyncState).copy(customerAttributes = attrs) }
        }
    }

    fun invokeSecond(scope: CoroutineScope) {
        try {
            // The flag is sent as the string "true" or "false". Any exception is reported with
            // CUSTOMER_ATTRIBUTES_FAILED instead of propagating.
            host.attributesUpdater(tag, mapOf("RECEIVE_UPDATE_SALE" to receiveUpdateSale.toString()))
        } catch (e: Exception) {
            (host.cacheStore as ErrorReporter2).report(
                ErrorCode.CUSTOMER_ATTRIBUTES_FAILED,
                CustomerAttributesError(e, 1),
            )
        }
    }
}
