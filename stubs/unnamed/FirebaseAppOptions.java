// Stand-in for Firebase's FirebaseOptions under a made-up name (Firebase is not rebuilt): the two ids AppIdentityStore reads.
package unnamed;

public final class FirebaseAppOptions {
    /** The app id, "1:<project number>:android:<hash>". */
    public final String appId;
    /** The sender id given explicitly, or null. */
    public final String gcmSenderId;

    public FirebaseAppOptions(String appId, String gcmSenderId) {
        appId.getClass();
        this.appId = appId;
        this.gcmSenderId = gcmSenderId;
    }
}
