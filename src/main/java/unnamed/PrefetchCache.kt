/*
 * Keeps a generation-stamped ThrottleGate cache filled from remote config in background
 * coroutines. launchWarmUp and launchRefresh start a warm lambda on scope. warm, chosen by kind,
 * fetches a topic, builds the cached value and stores it under the generation it was started for.
 * loadCached returns the gate's value when it is not older than config.generation, and otherwise
 * reads the dimensions topic remotely. invalidate passes a generation straight to the gate.
 */
package unnamed

import android.util.Log
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.SupervisorJob
import kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn

import java.util.ArrayList
import java.util.LinkedHashMap

// kind 0 warms the checkpoint rules cache, kind 1 the subscriber dimensions cache.
class PrefetchCache(val config : RemoteConfigManager, val kind : Byte) :
    SettingsRefresher {
    /**
     * Combines a SupervisorJob with the IO dispatcher, so one failed warm-up does not cancel the
     * others launched here.
     */
    val scope: CoroutineScope
    val cache: ThrottleGate

    init {
        val job = SupervisorJob()
        val io = IoDispatcher.instance
        val newScope = Builders.scopeOf(StateFlowUtils.plus(job, io))
        this.scope = newScope
        this.cache = ThrottleGate()
    }

    /**
     * Returns at once; the launched lambda is chosen by kind and receives the caller's generation.
     */
    override fun launchWarmUp(generation: Int) {
        if (kind == 0.toByte())
            Builders.launch(
                this.scope,
                null,
                null,
                CheckpointWarmLambda(this, generation, null, 0),
                3
            )
        else
            Builders.launch(
                this.scope,
                null,
                null,
                DimensionsWarmLambda(this, generation, null, 0),
                3
            )
    }

    override fun invalidate(generation: Int) {
        cache.invalidate(generation)
    }

    fun loadCached ( continuation: Continuation<*>): Any? {
        val frame: PrefetchLoadContinuation
        // A set sign bit in label marks a frame being resumed, and it is cleared before the label
        // is read; any other continuation gets a new frame.
        if (continuation is PrefetchLoadContinuation && (continuation.label and Int.MIN_VALUE) != 0) {
            frame = continuation
            frame.label -= Int.MIN_VALUE
        } else {
            frame = PrefetchLoadContinuation(this, continuation)
        }
        var result = frame.result
        // Label 1 means the remote read below suspended and this call is its resumption, so result
        // already holds the read's value.
        if (frame.label != 0) {
            if (frame.label != 1) {
                ErrorReporter.fail("call to 'resume' before 'invoke' with coroutine")
                return null
            }
            ResultUtils.rethrowIfFailed(result)
        } else {
            ResultUtils.rethrowIfFailed(result)
            val gate = cache
            // The gate is read under its lock and compared with the current generation. With
            // gate.version 3 and generation 4 the stored value is ignored and the remote read
            // runs; with version 4 or higher it is returned directly.
            val current = config.generation.get()
            val cachedValue: Any?
            synchronized( gate.lock) {
                val stored = gate.value
                // a value stored for an older generation is stale
                cachedValue = if (gate.version < current) { null}
                else {stored}
                }
            val cached = cachedValue as DimensionsResult?
            if ( cached != null ) return cached

            val manager = config
            val provider = SerializerProvider11(16)
            val fetch = CacheFetchLambda(this, null, 21)
            // The label is set before the read starts so that, if the read suspends, resumption
            // re-enters at the label-1 branch.
            frame.label = 1
            result = (suspend { readRemoteConfigStable(manager, provider, fetch) }).startCoroutineUninterceptedOrReturn(frame as Continuation<Any?>)
            if ( result == COROUTINE_SUSPENDED ) return result
        }
        // A null read result becomes NO_DEFAULT, and the value read here is not stored in the
        // gate.
        val loaded = result as DimensionsResult?
        return loaded ?: DimensionsMissing.NO_DEFAULT }

    fun warm(generation: Int, continuation: Continuation<*>): Any? {
        var gen = generation
        // Each branch is a state machine in its own frame type: label 0 is a fresh call, 1 resumes
        // after the first fetch and 2 after the second.
        if ( kind == 0.toByte()) {
            val done = Unit
            val frame: WarmContinuation
            if (continuation is WarmContinuation && (continuation.label and Int.MIN_VALUE) != 0) {
                frame = continuation
                frame.label -= Int.MIN_VALUE
            } else {
                frame = WarmContinuation(this, continuation)
            }
            var result = frame.result
            val keys: Set<*>
            if (frame.label == 2) {
                gen = frame.generation
                keys = frame.keys as Set<*>
                ResultUtils.rethrowIfFailed(result)
            } else {
                if (frame.label == 1) {
                    gen = frame.generation
                    ResultUtils.rethrowIfFailed(result)
                } else if (frame.label == 0) {
                    ResultUtils.rethrowIfFailed(result)
                    // Returns at once when the gate reports this generation as fresh, so repeated
                    // calls for one generation fetch nothing.
                    if (cache.isFresh(gen)) return done
                    frame.generation = gen
                    frame.label = 1
                    result = config.fetch(ConfigTopic.CheckpointRules, frame)
                    if (result == COROUTINE_SUSPENDED) return result
                } else {
                    ErrorReporter.fail("call to 'resume' before 'invoke' with coroutine")
                    return null
                }
                // A missing topic stores nothing and leaves the gate as it was.
                val topic = result as Topic ?
                if ( topic == null) return done
                // Only items flagged prefetch are kept, in the topic's iteration order; their keys
                // are what the batch fetch receives and what the log counts.
                val selected = LinkedHashMap<Any?, Any?>()
                for (entry in topic.items.entries) {
                    if (((entry.value as TopicItem).prefetch)) { selected.put(entry.key, entry.value)}
                }
                keys = selected.keys
                val task = BatchFetchLambda(keys, this, null, 19)
                // Keys and generation go into the frame because the locals are lost if
                // coroutineScope suspends.
                frame.keys = keys
                frame.generation = gen
                frame.label = 2
                result = Builders.coroutineScope(task, frame)
                if (result == COROUTINE_SUSPENDED) return result
            }
            // Each returned pair carries a String key and a nullable CheckpointRule, and pairs
            // with no rule are dropped. With 5 prefetch keys and 2 missing rules, the log reads 3
            // of 5.
            val pairs = result as Iterable<*>
            val list = ArrayList<DateTokenRule>()
            for (item in pairs) {
                val pair = item as DateTokenRule
                val key = pair.key as String
                val rule = pair.value as CheckpointRule ?
                val entry = if (rule != null) DateTokenRule(key, rule) else null
                if (entry != null) {list.add(entry)}
                }
            val map = MapUtils.toMap(list)
            val level = LogLevel.VERBOSE
            if (LogSettings.level.compareTo(level) <= 0) {
                Log.v(
                    LogFormat.tag(
                        level, StringBuilder("[Purchases] - ")
                    ),"Warmed checkpoint rules cache: " +
                            "${map.size} of ${keys.size} prefetch checkpoint(s)."
                )
            }
            // Unlike the dimensions branch, this branch does not recheck the generation before
            // storing.
            cache.store(gen, map)
            return done
        }
        else {
            val done = Unit
            val frame: DimensionsWarmContinuation
            if (continuation is DimensionsWarmContinuation && (continuation.label and Int.MIN_VALUE) != 0) {
                frame = continuation
                frame.label -= Int.MIN_VALUE
            } else {
                frame = DimensionsWarmContinuation(this, continuation)
            }
            var result = frame.result
            if (frame.label == 2) {
                gen = frame.generation
                ResultUtils.rethrowIfFailed(result)
            } else {
                if (frame.label == 1) {
                    gen = frame.generation
                    ResultUtils.rethrowIfFailed(result)
                } else if (frame.label == 0) {
                    ResultUtils.rethrowIfFailed(result)
                    if (cache.isFresh(gen)) return done
                    frame.generation = gen
                    frame.label = 1
                    // RemoteConfigTask runs on config.ioContext and returns a Boolean; false ends
                    // the warm-up before the topic is fetched.
                    result = Builders.withContext(config.ioContext, RemoteConfigTask(config, null, 17), frame)
                    if (result == COROUTINE_SUSPENDED) return result
                } else {
                    ErrorReporter.fail("call to 'resume' before 'invoke' with coroutine")
                    return null
                }
                if (!(result as Boolean)) return done
                frame.generation = gen
                frame.label = 2
                result = config.fetch(ConfigTopic.SubscriberDimensions, frame)
                if (result == COROUTINE_SUSPENDED) return result
            }
            val topic = result as Topic?
            val dimensions = toDimensions(topic)
            // A result is dropped when config.generation has moved during the fetch. A warm
            // started for generation 5 that finishes after generation 6 is current stores nothing.
            if ( config.generation.get() != gen) return done
            // store returning false also ends the call, and then nothing is logged.
            if (!cache.store(gen, dimensions)) return done
            val level = LogLevel.VERBOSE
            if (LogSettings.level.compareTo(level) <= 0) {
                val tag = LogFormat.tag(level, StringBuilder("[Purchases] - "))
                val message: String
                if (dimensions is DimensionsLoaded) {
                    val loaded = dimensions.dimensions
                    message =
                        "Warmed subscriber dimensions cache: ${loaded.items.size} dimension(s) as of ${loaded.asOf}."
                } else if (dimensions == DimensionsMissing.NOT_CONFIGURED) {
                    message = "Warmed subscriber dimensions cache: the topic is not configured."
                } else {
                    // toDimensions yields only DimensionsLoaded, NOT_CONFIGURED or NO_DEFAULT, so
                    // the three messages cover every case it returns.
                    if (dimensions != DimensionsMissing.NO_DEFAULT) { Errors.unreachable(); return null }
                    message = "Warmed subscriber dimensions cache: the topic carries no usable default item."
                }
                Log.v(tag, message)
            }
            return done
        }
    }
    /**
     * Same launch as launchWarmUp except for the last flag given to the warm lambda.
     */
    fun launchRefresh(generation: Int) {
        if ( kind == 0.toByte())
        Builders.launch(
            this.scope, null, null,
                CheckpointWarmLambda(this, generation, null, 1)
            , 3
    )
        else
            Builders.launch(
                this.scope, null, null,
                    DimensionsWarmLambda(this, generation, null, 1)
                , 3
    )
    }

    companion object {
        /**
         * A null topic means NOT_CONFIGURED. A topic with no "default" item, or whose payload
         * SessionUtils.parseDimensions cannot parse, means NO_DEFAULT. Only a parsed default gives
         * DimensionsLoaded.
         */
        @JvmStatic
        fun toDimensions (topic: Topic?): DimensionsResult {
            if (topic == null) { return DimensionsMissing.NOT_CONFIGURED }
            val item = topic.get("default") as TopicItem?
            if (item != null) {
                val dimensions = SessionUtils.parseDimensions(item.payload)
                if (dimensions != null) { return DimensionsLoaded(dimensions)}}
            return DimensionsMissing.NO_DEFAULT }
    }
    }
