// Replacement of the billing SDK's (RevenueCat's) SDK-settings listener under a made-up name: who hears that the SDK settings changed.
package unnamed

/**
 * Registered on SdkSettingsProvider.settingsListener; when accepted settings differ from the
 * previous ones, the diagnostics tracker is told whether diagnostics are on.
 */
class SettingsListener(
    @Volatile @JvmField var diagnosticsListener: AnalyticsListener? = null,
)
