// Replacement of the billing SDK's (RevenueCat's) found-UiConfig result under a made-up name: the outcome of UiConfigManager's lookup when a UiConfig was found (from its cache or freshly resolved).
package unnamed

/** A UiConfig the lookup found; UiConfigManager.fetchUiConfig unwraps [value]. */
data class CachedUiConfig(@JvmField val value: UiConfig)
