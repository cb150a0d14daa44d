/*
 * Client-info value that fixes the client kind to ANDROID_FIREBASE and wraps one
 * AndroidClientDetails, which decides equality, hashing and part of the text form.
 */
package unnamed;

public final class FirebaseClientInfo extends ClientInfoBase {

    public final AndroidClientDetails androidClientInfo;

    public FirebaseClientInfo(AndroidClientDetails androidClientInfo) {
        this.androidClientInfo = androidClientInfo;
    }

    @Override
    public final boolean equals(Object other) {
        // The same instance is equal at once. Otherwise equality rests on the wrapped details, and
        // anything that is not a ClientInfoBase is unequal.
        if (other != this) {
            if (other instanceof ClientInfoBase) {
                ClientInfoBase info = (ClientInfoBase) other;

                ClientKind clientType = ClientKind.ANDROID_FIREBASE;
                if (clientType.equals(clientType)) {
                    AndroidClientDetails otherClientInfo = ((FirebaseClientInfo) info).androidClientInfo;
                    if (this.androidClientInfo.equals(otherClientInfo)) {
                        return true;
                    }
                }
            }
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Mixes the constant kind's hash and the details' hash with the multiplier 1000003, so
        // within a run the result varies only with the details.
        return (ClientKind.ANDROID_FIREBASE.hashCode() ^ 1000003) * 1000003 ^ this.androidClientInfo.hashCode();
    }

    @Override
    public final String toString() {
        ClientKind clientType = ClientKind.ANDROID_FIREBASE;
        AndroidClientDetails clientInfo = this.androidClientInfo;
        StringBuilder builder = new StringBuilder("ClientInfo{clientType=");
        builder.append(clientType);
        builder.append(", androidClientInfo=");
        builder.append(clientInfo);
        builder.append("}");
        return builder.toString();
    }
}
