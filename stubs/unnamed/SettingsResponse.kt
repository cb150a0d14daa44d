// Replacement of the billing SDK's (RevenueCat's) sdk_settings topic entry under a made-up name: the settings of one entry ("default") of that topic, by name, as JSON elements.
package unnamed

/** The entry's settings by name (e.g. "diagnostics"), each a JsonValue still to decode. */
class SettingsResponse(@JvmField val values: Map<String, JsonValue?>)
