/*
 * Holds one settings state, taken once from a store created with the defaults.
 */
package unnamed;

public abstract class AppSettings2 {
    public static final SettingsState settings = SettingsStore.create(SettingsDefaults.DEFAULT).state;
}
