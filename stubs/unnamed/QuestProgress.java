// Stand-in for the account-state holder under a made-up name (account services: sign-in or purchases; plain): no account, so state holds null.
package unnamed;

/**
 * The one instance's state is the current AccountSnapshot, or null when no account is signed in;
 * MainActivity2.requestSync reads it to choose its SyncSource.
 */
public final class QuestProgress {
    private static final QuestProgress INSTANCE = new QuestProgress();

    public final MutableStateFlow state = new MutableStateFlow(null);

    private QuestProgress() {
    }

    public static QuestProgress getInstance() {
        return INSTANCE;
    }
}
