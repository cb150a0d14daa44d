package unnamed

import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import kotlin.coroutines.intrinsics.suspendCoroutineUninterceptedOrReturn
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.async
import kotlinx.coroutines.awaitAll

/**
 * The block PrefetchCache.warm (kind 0, the checkpoint rules cache) runs in coroutineScope (kind
 * 19): for each prefetch key of the checkpoint rules topic it reads, at the same time in the
 * scope, the bytes stored under that key (RemoteConfigManager.readBytes) and decodes them as a
 * CheckpointRule (JSON). It answers one DateTokenRule(key, rule) per key, in key order; the rule is
 * null when nothing is stored under the key or the stored bytes are not a rule, and warm drops
 * those pairs.
 */
class BatchFetchLambda(
    @JvmField val keys: Set<*>,
    @JvmField val owner: PrefetchCache,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
    @JvmField val kind: Int,
) : Function2<CoroutineScope, Continuation<Any?>, Any?> {

    override fun invoke(scope: CoroutineScope, continuation: Continuation<Any?>): Any? =
        (suspend { fetchAll(scope) }).startCoroutineUninterceptedOrReturn(continuation)

    private suspend fun fetchAll(scope: CoroutineScope): List<DateTokenRule> =
        keys.map { key ->
            scope.async { DateTokenRule(key, readRule(key as String)) }
        }.awaitAll()

    private suspend fun readRule(key: String): CheckpointRule? {
        val bytes = suspendCoroutineUninterceptedOrReturn<Any?> { continuation ->
            owner.config.readBytes(ConfigTopic.CheckpointRules, key, continuation)
        } as ByteArray? ?: return null
        return try {
            KotlinxBridge.decodeFromString(CheckpointRuleSerializer.INSTANCE as JsonDeserializer, String(bytes, Charsets.UTF_8)) as CheckpointRule?
        } catch (e: RuntimeException) {
            // Bytes that are not a checkpoint rule count as no rule
            null
        }
    }
}
