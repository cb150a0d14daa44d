// Stand-in for the device fields of an older RevenueCat paywall backend event (MultiTask kind 26 copies them into LegacyEventBody): text as the backend takes it. No such event is made here.
package unnamed;

public final class DeviceDetails {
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

    public DeviceDetails(String platform, String platformVersion, String sdkVersion, String appVersion, String appBuild, String apiLevel, String deviceModel, String deviceBrand, String screenDensity, String locale, String language, String country, String timezone, String storefront, String installerPackage, String packageName, String appName, String osName, String osVersion) {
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
