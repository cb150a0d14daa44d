package unnamed;

/**
 * The builder of a SettingsMessage (NEW_BUILDER): holds a copy of the default instance for the
 * setters to change.
 */
public final class SettingsMessageBuilder extends BaseAdapter2 {
    public SettingsMessageBuilder(AdapterSource adapterSource) {
        super(adapterSource);
    }
}
