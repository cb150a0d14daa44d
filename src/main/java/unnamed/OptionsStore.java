package unnamed;

/**
 * The account lookup of the app start's checks (LogMailer.initialize). Nothing in the tree shows
 * what it fetches, so it throws; the caller catches that into its Result.
 */
public final class OptionsStore {
    private OptionsStore() {
    }

    public static Object fetchAccount(Object source) {
        throw new UnsupportedOperationException("OptionsStore.fetchAccount: body not recovered");
    }
}
