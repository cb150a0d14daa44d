// Stand-in for RevenueCat's PaywallBackendEvent of an older version: one legacy paywall event as posted to the backend (MultiTask kind 26 builds it from a stored event). No such event is posted here.
package unnamed;

public final class LegacyEventBody {
    public final String id;
    public final String type;
    public final String appUserId;
    public final String version;
    public final String sessionId;
    public final String screenId;
    public final String offeringId;
    public final int revision;
    public final long timestamp;
    public final String displayMode;
    public final boolean darkMode;
    public final String localeId;
    public final String placement;
    public final PresentationContext presentation;
    public final String component;
    public final String componentType;
    public final String componentName;
    public final String componentValue;
    public final Integer componentIndex;
    public final String componentUrl;
    public final String platform;
    public final String platformVersion;
    public final String sdkVersion;
    public final String appVersion;
    public final String appBuild;
    public final String apiLevel;
    public final String deviceModel;
    public final String deviceBrand;
    public final String screenDensity;
    public final String locale;
    public final String language;
    public final String country;
    public final String timezone;
    public final String storefront;
    public final String installerPackage;
    public final String packageName;
    public final String appName;
    public final String osName;
    public final String osVersion;

    public LegacyEventBody(String id,
            String type,
            String appUserId,
            String version,
            String sessionId,
            String screenId,
            String offeringId,
            int revision,
            long timestamp,
            String displayMode,
            boolean darkMode,
            String localeId,
            String placement,
            PresentationContext presentation,
            String component,
            String componentType,
            String componentName,
            String componentValue,
            Integer componentIndex,
            String componentUrl,
            String platform,
            String platformVersion,
            String sdkVersion,
            String appVersion,
            String appBuild,
            String apiLevel,
            String deviceModel,
            String deviceBrand,
            String screenDensity,
            String locale,
            String language,
            String country,
            String timezone,
            String storefront,
            String installerPackage,
            String packageName,
            String appName,
            String osName,
            String osVersion) {
        this.id = id;
        this.type = type;
        this.appUserId = appUserId;
        this.version = version;
        this.sessionId = sessionId;
        this.screenId = screenId;
        this.offeringId = offeringId;
        this.revision = revision;
        this.timestamp = timestamp;
        this.displayMode = displayMode;
        this.darkMode = darkMode;
        this.localeId = localeId;
        this.placement = placement;
        this.presentation = presentation;
        this.component = component;
        this.componentType = componentType;
        this.componentName = componentName;
        this.componentValue = componentValue;
        this.componentIndex = componentIndex;
        this.componentUrl = componentUrl;
        this.platform = platform;
        this.platformVersion = platformVersion;
        this.sdkVersion = sdkVersion;
        this.appVersion = appVersion;
        this.appBuild = appBuild;
        this.apiLevel = apiLevel;
        this.deviceModel = deviceModel;
        this.deviceBrand = deviceBrand;
        this.screenDensity = screenDensity;
        this.locale = locale;
        this.language = language;
        this.country = country;
        this.timezone = timezone;
        this.storefront = storefront;
        this.installerPackage = installerPackage;
        this.packageName = packageName;
        this.appName = appName;
        this.osName = osName;
        this.osVersion = osVersion;
    }
}
