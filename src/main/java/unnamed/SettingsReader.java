package unnamed;

/**
 * The service's reader of its settings source; ProviderHost builds it with a flag that is set on
 * Android 10 to 12 (API 29..32), and hands it to each AppLabelRegistry. No caller reads a member.
 */
public final class SettingsReader {
    public final SettingsSource source;
    /** True on API 29..32. */
    public final boolean legacyApi;

    public SettingsReader(SettingsSource source, boolean legacyApi) {
        this.source = source;
        this.legacyApi = legacyApi;
    }
}
