package unnamed;

/**
 * One entry of a SettingsRegistry: the setting's key, unique within the registry, and the handler
 * registered for it by addSetting.
 */
public final class NamedValue2 {
    public final String name;
    public final CallbackHandler handler;

    public NamedValue2(String name, CallbackHandler handler) {
        this.name = name;
        this.handler = handler;
    }
}
