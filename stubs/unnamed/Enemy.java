// Replacement of androidx.datastore's UnInitialized state (nothing has been read yet; version -1) under a shrunk name.
package unnamed;

public final class Enemy extends IntTagged {
    public static final Enemy INSTANCE = new Enemy();

    private Enemy() {
        super(-1);
    }
}
