// Replacement of the billing SDK's (RevenueCat's) subscriber-dimensions lookup result under a made-up name.
package unnamed

/** What PrefetchCache.toDimensions made of the subscriber-dimensions topic: DimensionsLoaded or DimensionsMissing. */
interface DimensionsResult
