package unnamed;

/**
 * The preferences controller of a MainActivity2, over the app's PreferencesStore. Only its
 * construction is in the code; ConfigUpdateHandler names further members of a class under the same
 * name (backupManager, syncHelper, resolveListener, post) that are not written here.
 */
public final class PreferencesController {
    public final PreferencesStore store;

    public PreferencesController(PreferencesStore store) {
        this.store = store;
    }
}
