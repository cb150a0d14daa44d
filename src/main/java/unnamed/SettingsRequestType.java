package unnamed;

/**
 * The topics of the billing SDK's remote configuration that the tree asks for (RemoteConfigManager,
 * UiConfigManager, SdkSettingsProvider, SourceCache): the paywall UI config, the SDK settings and
 * the sources. topic() is the topic's name as logged; "ui_config" is the name that UiConfigManager's
 * messages use, and the other two follow its form.
 */
public enum SettingsRequestType {
    UiConfig("ui_config"),
    SdkSettings("sdk_settings"),
    Sources("sources");

    private final String topic;

    SettingsRequestType(String topic) {
        this.topic = topic;
    }

    public final String topic() {
        return topic;
    }
}
