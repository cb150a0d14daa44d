package unnamed;

/**
 * The preferences controller of a MainActivity2, over the app's PreferencesStore. Only its
 * construction is in the code. (ConfigUpdateHandler's owner, once also named so, is the purchases
 * SDK's orchestrator, BillingClientImpl.)
 */
public final class PreferencesController {
    public final PreferencesStore store;

    public PreferencesController(PreferencesStore store) {
        this.store = store;
    }
}
