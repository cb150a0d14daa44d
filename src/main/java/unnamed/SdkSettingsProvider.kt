/*
 * Fetches remote SDK settings in the background and passes diagnostics changes to a listener.
 * launchWarmUp and refresh start a SettingsUpdateTask on an IO scope, and fetchAndApply chains
 * fetchSettings into applySettings. fetchSettings skips the work while the throttle gate reports
 * the index as fresh. Otherwise it runs RemoteConfigTask and, when that yields true, requests and
 * parses the settings and keeps them only if the index is still current. applySettings keeps the
 * settings with the highest index seen and notifies the listener when they change.
 */
package unnamed

import android.util.Log

class SdkSettingsProvider(
    val remoteConfigManager: RemoteConfigManager
) : SettingsRefresher {
    /**
     * SupervisorJob keeps one failed task from cancelling the other tasks on this scope.
     */
    val scope = Builders.scopeOf(StateFlowUtils.plus(kotlinx.coroutines.SupervisorJob(), IoDispatcher.instance))
    val diagnosticsSettingsChecker = ThrottleGate()

    val diagnosticsSettingsLock = Any()

    /**
     * Volatile, so a listener set on one thread is seen by the fetch coroutines running on IO
     * threads.
     */
    @Volatile
    var settingsListener: SettingsListener? = null

    /**
     * Index and settings of the newest accepted update, read and written only under
     * diagnosticsSettingsLock.
     */
    var latestDiagnosticsSettings: DateTokenRule? = null

    fun applySettings(index: Int, settings: DiagnosticsSettings, listener: SettingsListener){
        var shouldNotifyListeners = false
        val snapshot: DateTokenRule?
        synchronized(diagnosticsSettingsLock) {
            snapshot = latestDiagnosticsSettings

            // An equal or newer index wins. With index 3 stored, index 2 is dropped, while index 3
            // again replaces the snapshot but notifies only if the settings differ. The first call
            // always notifies, since a null snapshot has no settings.
            if (snapshot == null || index >= snapshot.first as Int) {
                latestDiagnosticsSettings = DateTokenRule(index, settings)
                shouldNotifyListeners = snapshot?.second != settings
            }
        }
        // Logging and the listener call run outside the lock.
        if (shouldNotifyListeners) {
            val level = LogLevel.DEBUG
            if (LogSettings.level.compareTo(level) <= 0) {
                Log.d(LogTags.format(level, StringBuilder("[Purchases] - ")), "SDK settings changed: $settings.")
            }
            // Passes null when the settings carry no diagnostics config.
            listener.diagnosticsListener?.update(settings.config?.enabled)
        }
    }

    override fun launchWarmUp(index: Int) {
        CoroutineLauncher.launch(scope, null, null, SettingsUpdateTask(this, index, null, 0), 3)
    }

    override fun invalidate(index: Int) {
        diagnosticsSettingsChecker.invalidate(index)
    }

    fun refresh(index: Int) {
        // Launches the same task as launchWarmUp, differing only in its last argument, 1 instead
        // of 0.
        CoroutineLauncher.launch(scope, null, null, SettingsUpdateTask(this, index, null, 1), 3)
    }

    suspend fun fetchAndApply(index: Int) {
        // Nothing is applied when the fetch yields null or no listener is registered.
        fetchSettings(index)
            ?.let {
                settingsListener?.let { listener ->
                    applySettings(index, it, listener)
                }
            }
    }

    suspend fun fetchSettings(index: Int): DiagnosticsSettings? {
        return with(remoteConfigManager) {
            // The && short-circuits, so RemoteConfigTask runs only when the gate does not report
            // the index as fresh.
            if (!diagnosticsSettingsChecker.isFresh(index) &&
                kotlinx.coroutines.withContext(fetchManager, RemoteConfigTask(this, null, 17) as suspend kotlinx.coroutines.CoroutineScope.() -> Any?) as Boolean
            ) {
                val response = requestSettings(SettingsRequestType.SdkSettings) as Map<*, *>?
                parseSettings(response?.get("default") as SettingsResponse?)
                    .takeIf {
                        // Only accept the settings while the index is still the latest one.
                        (remoteConfigManager.settingsIndex.get() == index) &&
                            diagnosticsSettingsChecker.store(index, it)
                    }
            } else {
                // Reached when the index is fresh or the remote config task returned false.
                null
            }
        }
    }

    companion object {
        @JvmStatic
        fun parseSettings(settings: SettingsResponse?): DiagnosticsSettings {
            if (settings != null) {
                val m = settings.values
                val diagnosticsConfig =
                    (m.get("diagnostics") as JsonValue?)
                        ?.let {
                            // A missing diagnostics entry yields a null config. Only an
                            // IllegalArgumentException from decoding is logged and turned into
                            // null.
                            try {
                                JsonDecoding.decode(
                                    BaseInterceptor.DEFAULT,
                                    it,
                                    ComposeHelpersKt.nullableSerializer(DiagnosticsConfig.serializer()) as JsonDeserializer,
                                    null
                                ) as DiagnosticsConfig?
                            } catch (e: IllegalArgumentException) {
                                Log.e("[Purchases] - ERROR", "Ignoring the 'diagnostics' SDK setting: it could not be parsed.", e)
                                null
                            }
                        }

                return DiagnosticsSettings(diagnosticsConfig)
            } else {
                // A null response maps to the default settings.
                return DiagnosticsSettings.DEFAULT
            }
        }
    }
}
