// Replacement of the billing SDK's (RevenueCat's) remote-config topic item under a made-up name.
package unnamed

/** One item of a remote-config topic: whether it is fetched ahead of use, and its payload. */
class TopicItem(val prefetch: Boolean, val payload: Any?)
