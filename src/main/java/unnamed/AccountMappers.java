package unnamed;

/** Maps a signed-in account to the SyncSource the sync bootstrap reads from. */
public final class AccountMappers {
    private AccountMappers() {
    }

    /** Nothing in the code shows which of the account's values the source takes, so this throws. */
    public static SyncSource toSyncSource(AccountSnapshot account) {
        throw new UnsupportedOperationException("AccountMappers.toSyncSource: body not recovered");
    }
}
