/*
 * Supplies one process-wide RateGate, created on first request from the application context and
 * cached in the companion. initialize runs that gate's evaluate with BackspaceHolder::isValidEntry
 * and an ActionDispatcher5 for the context.
 */
package unnamed

import android.content.Context
import kotlinx.coroutines.SupervisorJob

class ResourceCacheHolder {

    suspend fun initialize(context: Context) {
        getInstance(context).evaluate(BackspaceHolder::isValidEntry, ActionDispatcher5(context, 1.toByte()))
    }

    companion object {
        val instance = ResourceCacheHolder()

        val scope = Delays.newScope(StateFlowUtils.combine(SupervisorJob(), AppGraph.dispatcher))

        var cachedInstance: RateGate? = null

        @JvmStatic
        fun getInstance(context: Context): RateGate {
            // Later calls return the cached gate even when they pass a different context.
            return cachedInstance ?: RateGate(
                MultiStore(context.applicationContext, 3.toByte()),
                DeviceSettingsLoader(context.applicationContext, null, 0.toByte())).also {
                cachedInstance = it
            }
        }
    }
}
