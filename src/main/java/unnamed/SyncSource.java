package unnamed;

/**
 * Where the sync bootstrap of MainActivity2.requestSync reads from: one mapped from the signed-in
 * account (AccountMappers.toSyncSource), or a DefaultSyncSource when no account is signed in.
 */
public interface SyncSource {
}
