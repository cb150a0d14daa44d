// Replacement of androidx.datastore's DataStoreImpl under a made-up name (datastore is not a served
// package): a data store kept in one file ([config], a FileStorage). The file is read through the
// serializer the store was given, the init tasks (the data migrations, each handed a
// DataStoreUpdater) run once before the first read is served, updates run one at a time and each
// changed value is written to a scratch file that is renamed over the data file (Twa), and the
// data is a flow of the cached states (SuccessState: data, WatchLevel: read failure, Enemy: not
// read yet, ErrorResult: the store's scope has ended). One process only (CacheKeyHolder).
package unnamed

import java.util.concurrent.CancellationException
import kotlin.coroutines.AbstractCoroutineContextElement
import kotlin.coroutines.CoroutineContext
import kotlin.coroutines.coroutineContext
import kotlinx.coroutines.CompletableDeferred
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.completeWith
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.dropWhile
import kotlinx.coroutines.flow.emitAll
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.flow.takeWhile
import kotlinx.coroutines.sync.Mutex
import kotlinx.coroutines.sync.withLock
import kotlinx.coroutines.withContext

class MigrationHandler(
    /** Where the data lives and the serializer that reads and writes it. */
    @JvmField val config: DataStoreFileConfig,
    /** Run once, in order, before the first read is served (the data migrations). */
    initTasks: List<suspend (DataStoreUpdater<Any?>) -> Unit> = emptyList(),
    /** Answers a WrappedIOException (the file could not be read) with the data to replace it; null rethrows. */
    private val corruptionHandler: Mapper2? = null,
    private val scope: CoroutineScope = CoroutineScope(Dispatchers.IO + SupervisorJob()),
) {
    /** The connection to the file, opened on first use (DataStoreProvider kind 1). */
    @JvmField
    val lazyStorage: Lazy<FailureInfoHolder> = lazy { DataStoreProvider(this, 1).get2() as FailureInfoHolder }

    /** The file's coordinator, taken from the connection (DataStoreProvider kind 0). */
    private val coordinator: Lazy<CacheKeyHolder> = lazy { DataStoreProvider(this, 0).get2() as CacheKeyHolder }

    /** The cached state, which the data flow follows. */
    @JvmField
    val events = StateCache()

    private var initTasks: List<suspend (DataStoreUpdater<Any?>) -> Unit>? = initTasks.toList()
    private val initMutex = Mutex()
    @Volatile
    private var initialized = false
    private val updateMutex = Mutex()

    init {
        // When the store's scope ends the state becomes final and the file is handed back.
        scope.coroutineContext[Job]?.invokeOnCompletion { ex ->
            events.post(ErrorResult(ex ?: CancellationException("DataStore scope was cancelled before updateData could complete")))
            if (lazyStorage.isInitialized()) {
                lazyStorage.value.close()
            }
        }
    }

    /** The file's coordinator (its lock and version counter). */
    fun counter(): CacheKeyHolder = coordinator.value

    /**
     * The current data, then each later change. A read failure fails the flow; the flow completes
     * when the store's scope ends.
     */
    val data: Flow<Any?> = flow {
        val startState = readState()
        when (startState) {
            is SuccessState -> emit(startState.value)
            is WatchLevel -> throw startState.exception
            is ErrorResult -> return@flow
            else -> throw IllegalStateException(BUG_MESSAGE)
        }
        emitAll(
            events.state
                .takeWhile { it !is ErrorResult }
                .dropWhile { it is SuccessState && it.tag <= startState.tag }
                .map {
                    when (it) {
                        is SuccessState -> it.value
                        is WatchLevel -> throw it.exception
                        else -> throw IllegalStateException(BUG_MESSAGE)
                    }
                }
        )
    }

    /**
     * Replaces the data with what [transform] makes of it, one update at a time; a result equal to
     * the current data writes nothing. Answers the data after the update.
     */
    suspend fun updateData(transform: suspend (Any?) -> Any?): Any? {
        val callerContext = coroutineContext
        check(callerContext[UpdatingElement]?.store !== this) {
            "Calling updateData inside updateData on the same DataStore instance is not supported since updates " +
                "made in the parent updateData call will not be visible to the nested updateData call."
        }
        val ack = CompletableDeferred<Any?>()
        val update = Update(transform, ack, events.current, callerContext)
        updateMutex.withLock { migrate(update) }
        return ack.await()
    }

    /** Runs the reads and init tasks once (the library's readAndInit.runIfNeeded). */
    suspend fun migrate() {
        if (initialized) return
        initMutex.withLock {
            if (initialized) return
            val tasks = initTasks
            val initData = if (tasks.isNullOrEmpty()) {
                readDataOrHandleCorruption(false)
            } else {
                counter().lock {
                    val updateLock = Mutex()
                    val initializationComplete = BooleanRef()
                    val currentData = ObjectHolder()
                    currentData.value = readDataOrHandleCorruption(true).value
                    val api = DataStoreUpdater<Any?>(updateLock, initializationComplete, currentData, this@MigrationHandler)
                    for (task in tasks) {
                        task(api)
                    }
                    // They run once: a later init (after a failure) does not repeat them.
                    initTasks = null
                    updateLock.withLock { initializationComplete.value = true }
                    SuccessState(currentData.value.hashCode(), counter().getVersion(), currentData.value)
                }
            }
            events.post(initData)
            initialized = true
        }
    }

    /** Runs the init ([migrate]); a failure is cached as the read failure, then rethrown. */
    suspend fun resume() {
        val preLockVersion = counter().getVersion()
        try {
            migrate()
        } catch (throwable: Throwable) {
            events.post(WatchLevel(throwable, preLockVersion))
            throw throwable
        }
    }

    /** Runs one update ([Update]) and completes its ack with the new data or the failure. */
    suspend fun migrate(update: Any?) {
        val message = update as Update
        message.ack.completeWith(
            runCatching {
                when (val currentState = events.current) {
                    is SuccessState -> transformAndWrite(message.transform, message.callerContext)
                    is ErrorResult -> throw currentState.cause
                    else -> {
                        // A read that failed after the update was sent is not retried for it.
                        if (currentState !== message.lastState && currentState is WatchLevel) {
                            throw currentState.exception
                        }
                        resume()
                        transformAndWrite(message.transform, message.callerContext)
                    }
                }
            }
        )
    }

    /** Writes [newData] (writeData); [updateCache] also makes it the cached state. Answers its version. */
    suspend fun write(newData: Any?, updateCache: Boolean): Int {
        val newVersion = ChangeCounter()
        lazyStorage.value.writeScope { writer ->
            notifyJob(writer, newVersion, this, newData, updateCache)
        }
        return newVersion.count
    }

    /** [write] under the name the first-commit frame (SuspendContinuation20) calls. */
    suspend fun migrate(newData: Any?, updateCache: Boolean): Int = write(newData, updateCache)

    private suspend fun readState(): Any {
        val cached = events.current
        // A store whose scope has ended answers its final state without entering the scope.
        if (cached is ErrorResult) {
            return cached
        }
        return withContext(scope.coroutineContext) {
            try {
                resume()
                currentData(false)
            } catch (throwable: Throwable) {
                WatchLevel(throwable, -1)
            }
        }
    }

    /** The cached data when it is of the file's version, else the file read again (and cached). */
    private suspend fun currentData(hasWriteFileLock: Boolean): SuccessState {
        val cached = events.current
        if (cached is SuccessState && cached.tag == counter().getVersion()) {
            return cached
        }
        val read = readDataOrHandleCorruption(hasWriteFileLock)
        events.post(read)
        return read
    }

    private suspend fun transformAndWrite(transform: suspend (Any?) -> Any?, callerContext: CoroutineContext): Any? =
        counter().lock {
            val curData = currentData(true)
            val newData = withContext(callerContext + UpdatingElement(this@MigrationHandler)) { transform(curData.value) }
            check(curData.hashCode == curData.value.hashCode()) {
                "Data in DataStore was mutated but DataStore is only compatible with Immutable types."
            }
            if (curData.value != newData) {
                write(newData, true)
            }
            newData
        }

    private suspend fun readDataOrHandleCorruption(hasWriteFileLock: Boolean): SuccessState {
        try {
            val version = counter().getVersion()
            val value = lazyStorage.value.readData()
            return SuccessState(value.hashCode(), version, value)
        } catch (ex: WrappedIOException) {
            val handler = corruptionHandler ?: throw ex
            try {
                val newData = handler.map(ex)
                val version = if (hasWriteFileLock) write(newData, true) else counter().lock { write(newData, true) }
                return SuccessState(newData.hashCode(), version, newData)
            } catch (replaceEx: Throwable) {
                ex.addSuppressed(replaceEx)
                throw ex
            }
        }
    }

    /** One update: the transform, what answers the caller, the state when it was sent, the caller's context. */
    class Update(
        @JvmField val transform: suspend (Any?) -> Any?,
        @JvmField val ack: CompletableDeferred<Any?>,
        @JvmField val lastState: Any?,
        @JvmField val callerContext: CoroutineContext,
    )

    /**
     * The cached state (the library's DataStoreInMemoryCache). A newer version replaces data, any
     * state replaces a read failure or nothing read yet, and the final state stays.
     */
    class StateCache {
        @JvmField
        val state = MutableStateFlow<Any>(Enemy.INSTANCE)

        val current: Any
            get() = state.value

        fun post(newState: Any): Any {
            while (true) {
                val cached = state.value
                val updated = when (cached) {
                    is ErrorResult -> cached
                    is SuccessState -> if (versionOf(newState) > cached.tag) newState else cached
                    else -> newState
                }
                if (state.compareAndSet(cached, updated)) {
                    return updated
                }
            }
        }

        private fun versionOf(state: Any): Int = when (state) {
            is ResultState -> state.tag
            is IntTagged -> state.version
            else -> -1
        }
    }

    /** Marks the context a transform runs in, so a nested updateData on the same store is refused. */
    private class UpdatingElement(val store: MigrationHandler) : AbstractCoroutineContextElement(UpdatingElement) {
        companion object Key : CoroutineContext.Key<UpdatingElement>
    }

    private companion object {
        const val BUG_MESSAGE =
            "This is a bug in DataStore. Please file a bug at: https://issuetracker.google.com/issues/new?component=907884&template=1466542"
    }
}
