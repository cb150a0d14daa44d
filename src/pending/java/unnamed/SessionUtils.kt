// Replacement of the billing SDK's (RevenueCat's) subscriber-dimensions payload reader under a made-up name.
package unnamed

import kotlinx.serialization.json.JsonObject

object SessionUtils {
    /**
     * The dimensions of a subscriber-dimensions topic item (PrefetchCache.toDimensions): its payload
     * is an object of the form parseSubscriberAttributes reads ("dimensions" and "as_of"); any other
     * payload, or one it cannot read, gives null.
     */
    @JvmStatic
    fun parseDimensions(payload: Any?): SubscriberDimensions? =
        (payload as? JsonObject)?.let { parseSubscriberAttributes(it) }
}
