// Replacement of Google datatransport-cct's ClientInfo.ClientType (the kind of client a log batch
// comes from, with the number it is sent as), under a made-up name.
package unnamed;

public enum ClientKind {
    UNKNOWN(0),
    ANDROID_FIREBASE(23);

    /** The number the kind is sent as. */
    public final int value;

    ClientKind(int value) {
        this.value = value;
    }
}
