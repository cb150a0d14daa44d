/*
 * Serves the ui_config topic of RemoteConfigManager, backed by a per-index ThrottleGate cache.
 * Item events launch ItemTask variants on a background scope, and removal invalidates that index.
 * storeUiConfigPart reads the topic through ensureUiConfigParts and then stores or invalidates the
 * result. fetchCachedUiConfig prefers the cached value and falls back to readRemoteConfigStable.
 * loadUiConfigParts only reports why no config could be resolved.
 */
package unnamed

import android.util.Log

class UiConfigManager(
    val configuration: RemoteConfigManager,
) : IndexListener {
    /**
     * SupervisorJob keeps one failing launched task from cancelling the scope or its sibling
     * tasks.
     */
    val scope: TaskScope = TaskScope(StateFlowUtils.plus(kotlinx.coroutines.SupervisorJob(), IoDispatcher.instance))
    /**
     * Keyed by item index; storeUiConfigPart writes it and fetchCachedUiConfig reads its current
     * value.
     */
    val resultCache = ThrottleGate()

    companion object {
        val uiConfigParts = listOf("app", "localizations", "variable_config", "custom_variables")
    }

    /**
     * Fire-and-forget: launches an [ItemTask] for [i] on [scope].
     */
    override fun onItemSelected(i: Int) {
        // Returns at once, so the caller sees neither the task's result nor its failure.
        CoroutineLauncher.launch(scope, null, null, ItemTask(this, i, null, 0), 3)
    }

    override fun onItemRemoved(i: Int) {
        resultCache.invalidate(i)
    }

    /**
     * Never yields a config, only an outcome. Disabled remote config gives UNRESOLVED. A null
     * topic, or one with no listed part, gives NO_PARTS. A topic holding "app" and "localizations"
     * logs "2 of 4 part(s) [app, localizations]" and gives UNRESOLVED.
     */
    suspend fun loadUiConfigParts(): Any? {
        val configuration: RemoteConfigManager = this.configuration
        if (!configuration.remoteConfigEnabled) {
            Log.e("[Purchases] - ERROR", "ui_config is unavailable: remote config is disabled for this SDK configuration.")
            return UiConfigLoadOutcome.UNRESOLVED
        }
        val nr = SettingsRequestType.UiConfig
        val r: Map<*, *>? = configuration.getTopic(nr) as Map<*, *>?
        val list = ArrayList<String>()
        for (part in uiConfigParts) {
            if (r != null && r.containsKey(part)) {
                list.add(part)
            }
        }

        val logLevel = LogLevel.VERBOSE
        if (list.isEmpty()) {
            // Logs only when the default level is at or below VERBOSE.
            if (LogLevelHolder.DEFAULT_LEVEL <= logLevel) {
                Log.v(ErrorFactory.buildTag(logLevel, StringBuilder("[Purchases] - ")), "The ui_config topic " + (if (r == null) "is absent" else "carries no ui_config part") + "; nothing to resolve.")
            }
            return UiConfigLoadOutcome.NO_PARTS
        }
        if (LogLevelHolder.DEFAULT_LEVEL <= logLevel) {
            Log.v(ErrorFactory.buildTag(logLevel, StringBuilder("[Purchases] - ")), "The ui_config topic carries " + list.size + " of " + uiConfigParts.size + " part(s) " + list + ", but they could not be resolved into a UiConfig.")
        }
        return UiConfigLoadOutcome.UNRESOLVED
    }

    /**
     * Returns the cached or freshly resolved UiConfig, or `null` when the lookup yields none.
     */
    suspend fun fetchUiConfig(): UiConfig? {
        // The as? cast turns UiConfigLoadOutcome.MISSING into null.
        return (fetchCachedUiConfig() as? CachedUiConfig)?.value
    }

    /**
     * Runs the reads on the configuration's dispatcher and returns null when remote config is
     * disabled or neither read holds a part.
     */
    suspend fun ensureUiConfigParts(): Any? {
        val local = this.configuration
        val f = local.dispatcher
        if (!local.remoteConfigEnabled) {
            return null
        }
        
        val nr = SettingsRequestType.UiConfig

        // A null first read is not retried; variant 0 is tried only when a map came back without
        // any part.
        var dq = kotlinx.coroutines.withContext(f, TopicReadTask(local, nr, null, 1) as suspend kotlinx.coroutines.CoroutineScope.() -> Any?) as Map<*, *>?

        // Read the topic again when the first read holds none of the ui_config parts
        if (dq != null) {
            val current: Map<*, *> = dq
            if (uiConfigParts.none { current.containsKey(it) }) {
                dq = kotlinx.coroutines.withContext(f, TopicReadTask(local, nr, null, 0) as suspend kotlinx.coroutines.CoroutineScope.() -> Any?) as Map<*, *>?
            }
        }

        val resolved = dq
        if (resolved != null && uiConfigParts.any { resolved.containsKey(it) }) {
            val o = DispatchFunction2(nr, 11.toByte())
            return kotlinx.coroutines.withContext(f, ResumeContinuation12(local, nr, uiConfigParts, o, null, 22.toByte()) as suspend kotlinx.coroutines.CoroutineScope.() -> Any?)
        }
        return null
    }

    suspend fun fetchCachedUiConfig(): Any? {
        // A cached value skips the remote read entirely.
        val b: UiConfig? = this.resultCache.value as UiConfig?
        if (b != null) {
            return CachedUiConfig(b)
        }
        
        val t: CachedUiConfig? = readRemoteConfigStable(
            this.configuration,
            SerializerFactory2(7),
            FetchAndCacheSuspend(this, null)
        ) as CachedUiConfig?
        
        return t ?: UiConfigLoadOutcome.MISSING
    }
    suspend fun storeUiConfigPart(s: Int) {
        // Fresh entries are left alone, which avoids a remote read.
        if (this.resultCache.isFresh(s)) {
            return
        }
        // With no topic, the existing entry is kept as is, neither replaced nor invalidated.
        if (this.configuration.getTopic(SettingsRequestType.UiConfig) == null) {
            return
        }
        val i = ensureUiConfigParts() as UiConfig?
        if (i != null) {
            this.resultCache.store(s, i)
        } else {
            // A null result removes the entry rather than keeping an older value.
            this.resultCache.invalidate(s)
        }
    }
    /** Fire-and-forget: launches the storing [ItemTask] for [i] on [scope]. */
    fun prefetch(i: Int) {
        CoroutineLauncher.launch(scope, null, null, ItemTask(this, i, null, 1), 3)
    }
}
