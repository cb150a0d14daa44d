// Replacement of the billing SDK's (RevenueCat's) subscriber-dimensions payload reader under a made-up name; the same merged class also holds the app's own check of a filter-screen entry's new name (isValid).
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

    /**
     * Whether [name] can be a new label of a filter-screen entry (a folder's rename,
     * ActionDispatcher7 kind 14): a name with something other than white space in it. Whether
     * another entry already has the name is left to the save job.
     */
    @JvmStatic
    fun isValid(name: String?): Boolean = name != null && name.isNotBlank()
}
