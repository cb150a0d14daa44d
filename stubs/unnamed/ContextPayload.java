// Replacement of RevenueCat's BackendEvent.Workflows.Context: the workflows event's context (platform, sdk_version, locale), read and written by WorkflowsContextSerializer.
package unnamed;

/**
 * The serializer writes platform and sdk version always and the locale only when set; the SDK's
 * default values are not shown here, so an element missing from the input stays null.
 */
public final class ContextPayload {
    public final String platform;
    public final String sdkVersion;
    public final String locale;

    public ContextPayload(String platform, String sdkVersion, String locale) {
        this.platform = platform;
        this.sdkVersion = sdkVersion;
        this.locale = locale;
    }

    /** seen: the mask of the elements read (1 platform, 2 sdk_version, 4 locale); missing ones stay null. */
    public ContextPayload(int seen, String platform, String sdkVersion, String locale) {
        this.platform = (seen & 1) == 0 ? null : platform;
        this.sdkVersion = (seen & 2) == 0 ? null : sdkVersion;
        this.locale = (seen & 4) == 0 ? null : locale;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof ContextPayload)) return false;
        ContextPayload o = (ContextPayload) other;
        return ComposeUtils2.areEqual(platform, o.platform) && ComposeUtils2.areEqual(sdkVersion, o.sdkVersion) && ComposeUtils2.areEqual(locale, o.locale);
    }

    @Override
    public int hashCode() {
        int result = (platform == null ? 0 : platform.hashCode()) * 31;
        result = (result + (sdkVersion == null ? 0 : sdkVersion.hashCode())) * 31;
        return result + (locale == null ? 0 : locale.hashCode());
    }

    @Override
    public String toString() {
        return "Context(platform=" + platform + ", sdkVersion=" + sdkVersion + ", locale=" + locale + ")";
    }
}
