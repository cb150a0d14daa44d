/*
 * Two default instances created once at class initialization and shared through static fields.
 */
package unnamed;

public abstract class SharedInstances {
    public static final RecordDefaults defaultRecord;
    public static final SettingsDefaults defaultSettings;

    static {
        defaultRecord = new RecordDefaults();
        defaultSettings = new SettingsDefaults((byte) 3);
    }
}
