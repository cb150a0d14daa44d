// Replacement of the billing SDK's (RevenueCat's) "no subscriber dimensions" results under a made-up name.
package unnamed

/** Why no subscriber dimensions were loaded: the topic is not configured, or it has no usable default item. */
enum class DimensionsMissing : DimensionsResult {
    NOT_CONFIGURED,
    NO_DEFAULT,
}
