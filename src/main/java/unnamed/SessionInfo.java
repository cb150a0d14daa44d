/*
 * An immutable record of one session: its ID, first session ID, index, event timestamp, data
 * collection status, installation ID and authentication token. It provides value equality, a
 * field-by-field hash and a toString that lists every field.
 */
package unnamed;

public final class SessionInfo {
    public final DataCollectionStatus dataCollectionStatus;
    public final long eventTimestampUs;
    public final String firebaseAuthenticationToken;
    public final String firebaseInstallationId;
    public final String firstSessionId;
    public final int sessionIndex;
    public final String sessionId;

    public SessionInfo(String str, String str2, int i, long j, DataCollectionStatus dataCollectionStatus, String str3, String str4) {
        // A null sessionId, firstSessionId or authentication token fails here through getClass();
        // the status and installation ID are stored without a check.
        str.getClass();
        str2.getClass();
        str4.getClass();
        this.sessionId = str;
        this.firstSessionId = str2;
        this.sessionIndex = i;
        this.eventTimestampUs = j;
        this.dataCollectionStatus = dataCollectionStatus;
        this.firebaseInstallationId = str3;
        this.firebaseAuthenticationToken = str4;
    }

    @Override // java.lang.Object
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof SessionInfo)) {
            return false;
        }
        SessionInfo sessionInfo = (SessionInfo) obj;
        // Every field is compared: three strings go through ComposeUtils2.areEqual, the index and
        // timestamp through ==, and the status and installation ID through their own equals.
        return ComposeUtils2.areEqual(this.sessionId, sessionInfo.sessionId) && ComposeUtils2.areEqual(this.firstSessionId, sessionInfo.firstSessionId) && this.sessionIndex == sessionInfo.sessionIndex && this.eventTimestampUs == sessionInfo.eventTimestampUs && this.dataCollectionStatus.equals(sessionInfo.dataCollectionStatus) && this.firebaseInstallationId.equals(sessionInfo.firebaseInstallationId) && ComposeUtils2.areEqual(this.firebaseAuthenticationToken, sessionInfo.firebaseAuthenticationToken);
    }

    @Override // java.lang.Object
    public final int hashCode() {
        // Builds the hash in field order; each step passes the running value and 31 to a HashUtils
        // or HashingKt helper with the next field.
        int idHash = HashUtils.mixString(this.sessionId.hashCode() * 31, 31, this.firstSessionId);
        int timeHash = HashingKt.combineLongHash(HashUtils.mixInt(this.sessionIndex, idHash, 31), 31, this.eventTimestampUs);
        int installationHash = HashUtils.mixString((this.dataCollectionStatus.hashCode() + timeHash) * 31, 31, this.firebaseInstallationId);
        // The token's hash is added last without a further multiply.
        return this.firebaseAuthenticationToken.hashCode() + installationHash;
    }

    @Override
    public final String toString() {
        // Produces SessionInfo(sessionId=…, firstSessionId=…, …, firebaseAuthenticationToken=…),
        // which prints the token value too.
        StringBuilder sb = new StringBuilder("SessionInfo(sessionId=");
        sb.append(this.sessionId);
        sb.append(", firstSessionId=");
        sb.append(this.firstSessionId);
        sb.append(", sessionIndex=");
        sb.append(this.sessionIndex);
        sb.append(", eventTimestampUs=");
        sb.append(this.eventTimestampUs);
        sb.append(", dataCollectionStatus=");
        sb.append(this.dataCollectionStatus);
        sb.append(", firebaseInstallationId=");
        sb.append(this.firebaseInstallationId);
        sb.append(", firebaseAuthenticationToken=");
        // appendClosing appends the token and the closing ')' and yields the finished string.
        return StringUtils.appendClosing(sb, this.firebaseAuthenticationToken, ')');
    }
}
