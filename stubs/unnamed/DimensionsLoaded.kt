// Replacement of the billing SDK's (RevenueCat's) subscriber-dimensions lookup result under a made-up name.
package unnamed

/** The subscriber-dimensions topic's default item read as [dimensions] (PrefetchCache.toDimensions). */
data class DimensionsLoaded(val dimensions: SubscriberDimensions) : DimensionsResult
