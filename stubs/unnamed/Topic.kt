// Replacement of the billing SDK's (RevenueCat's) remote-config topic under a made-up name: the items of one fetched topic by key.
package unnamed

/** One fetched remote-config topic (PrefetchCache): its items by key, in the topic's order. */
class Topic(val items: Map<String, TopicItem>) {
    /** The item under the key, null when there is none. */
    fun get(key: String): TopicItem? = items[key]
}
