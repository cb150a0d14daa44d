/*
 * Handles a failed config read as a suspend function of collector and failure: logs a warning,
 * emits VariantHelper.EMPTY_CONFIG downstream and returns Unit.
 */
package unnamed

import android.util.Log
import kotlin.coroutines.Continuation

class ConfigFailureLogger(arity: Int, continuation: Continuation<*>?, val mode: Int) : suspend (FlowCollector3, Throwable?) -> Any {
    override suspend fun invoke(
        session: FlowCollector3,
        failure: Throwable?,
    ): Any {
        Log.w("FirebaseSessions", "Failed to read config values: $failure")
        session.emit(VariantHelper.EMPTY_CONFIG)
        return Unit
    }
}
