// Replacement of androidx.datastore's ReadException state (the data store's last read failed; collecting its data rethrows the failure) under a shrunk name.
package unnamed;

public final class WatchLevel extends IntTagged {
    public final Throwable exception;

    public WatchLevel(Throwable exception, int version) {
        super(version);
        this.exception = exception;
    }
}
