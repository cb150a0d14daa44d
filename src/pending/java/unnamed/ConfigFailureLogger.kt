package unnamed

import android.util.Log

class ConfigFailureLogger : FlowCollector2 {
    override suspend fun invoke(
        session: FlowCollector3,
        failure: Throwable,
    ): Any {
        // The failure is logged and replaced by EMPTY_CONFIG, so the flow continues instead of
        // rethrowing.
        Log.w("FirebaseSessions", "Failed to read config values: $failure")
        session.collect(VariantHelper.EMPTY_CONFIG)
        return Unit
    }
}
