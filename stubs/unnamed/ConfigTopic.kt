// Replacement of the billing SDK's (RevenueCat's) remote-config topic names under a made-up name: the topics PrefetchCache warms.
package unnamed

/** The remote-config topics PrefetchCache fetches through RemoteConfigManager.fetch. */
enum class ConfigTopic {
    CheckpointRules,
    SubscriberDimensions,
}
