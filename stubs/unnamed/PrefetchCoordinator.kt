// Replacement of the billing SDK's (RevenueCat "[Purchases]") prefetch internals under made-up
// names, as SuspendTaskRunner kind 15 (which nothing builds) calls them: the coordinator that
// commits a snapshot per topic, the snapshot and its entries. Only the members kind 15 reads.
package unnamed

import kotlin.coroutines.Continuation

/** Commits one snapshot per topic; prefetched blobs of its entries are held in [blobStore]. */
interface PrefetchCoordinator {
    val blobStore: Any?

    /** The snapshot committed for [topic] (a CommittedSnapshot, or null when none is). */
    fun awaitCommitted(topic: TopicKey, continuation: Continuation<*>): Any?
}

/** The topic a snapshot is committed for; its name is what the log lines show. */
interface TopicKey {
    fun name(): String
}

/** A committed snapshot: its entries by key. */
interface CommittedSnapshot {
    val entries: Map<*, *>
}

/** One entry of a snapshot: pending while its blob ([blobId], null: none) is still fetched. */
interface PrefetchEntry {
    val pending: Boolean
    val blobId: String?
}
