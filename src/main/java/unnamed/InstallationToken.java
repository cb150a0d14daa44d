/*
 * Immutable token with expiration and creation timestamps; two tokens are equal only when all
 * three fields match. token must be non-null because equals and hashCode call methods on it.
 */
package unnamed;

public final class InstallationToken {

    public final String token;
    public final long tokenExpirationTimestamp;
    public final long tokenCreationTimestamp;

    /**
     * Arguments come as expiration, creation, token, not in field order.
     */
    public InstallationToken(long j, long j2, String str) {
        this.token = str;
        this.tokenExpirationTimestamp = j;
        this.tokenCreationTimestamp = j2;
    }

    @Override
    public final boolean equals(Object obj) {
        if (obj == this) {
            return true;
        }
        if (obj instanceof InstallationToken) {
            InstallationToken an = (InstallationToken) obj;
            if (this.token.equals(an.token) && this.tokenExpirationTimestamp == an.tokenExpirationTimestamp && this.tokenCreationTimestamp == an.tokenCreationTimestamp) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final int hashCode() {
        int n2 = (this.token.hashCode() ^ 1000003) * 1000003;
        long l = this.tokenExpirationTimestamp;
        long l2 = l >>> 32;
        long l3 = this.tokenCreationTimestamp;
        // Each long is folded to an int by XORing its high and low 32 bits, then mixed with the
        // token's hash using XOR and the multiplier 1000003.
        return ((int)(l ^ l2) ^ n2) * 1000003 ^ (int)(l3 ^ l3 >>> 32);
    }

    @Override
    public final String toString() {
        StringBuilder stringBuilder = new StringBuilder("InstallationTokenResult{token=");
        stringBuilder.append(this.token);
        stringBuilder.append(", tokenExpirationTimestamp=");
        stringBuilder.append(this.tokenExpirationTimestamp);
        stringBuilder.append(", tokenCreationTimestamp=");
        return StringBuilderUtils.appendAndClose(stringBuilder, this.tokenCreationTimestamp, "}");
    }
}
