// Replacement of the billing SDK's (RevenueCat's) SDK settings under a made-up name: what SdkSettingsProvider parses from the sdk_settings topic.
package unnamed

/** The SDK settings; [config] is null when no diagnostics entry was parsed. */
data class DiagnosticsSettings(@JvmField val config: DiagnosticsConfig?) {
    companion object {
        /** The settings used when the topic carries none: no diagnostics entry. */
        @JvmField
        val DEFAULT = DiagnosticsSettings(null)
    }
}
