package unnamed;

/**
 * The app's preferences store (AppSettings.preferencesStore), handed to each MainActivity2's
 * PreferencesController. Nothing in the code reads a member of it.
 */
public final class PreferencesStore {
    public PreferencesStore() {
    }
}
