package unnamed;

/**
 * The builder of a SettingsMessage3 (NEW_BUILDER): holds a copy of the default instance for the
 * setters to change.
 */
public final class SettingsMessage3Builder extends BaseAdapter2 {
    public SettingsMessage3Builder(AdapterSource adapterSource) {
        super(adapterSource);
    }
}
