/*
 * Value holder for an access, refresh and ID token, with field-wise equality, hashing and text
 * form.
 */
package unnamed;

public final class TokenSet {
    public final String accessToken;
    public final String refreshToken;
    public final String idToken;

    public TokenSet(String accessToken, String refreshToken, String idToken) {
        this.accessToken = accessToken;
        this.refreshToken = refreshToken;
        this.idToken = idToken;
    }

    public boolean equals(Object obj) {
        if (this == obj) return true;
        if (!(obj instanceof TokenSet)) return false;
        TokenSet other = (TokenSet) obj;
        // accessToken is dereferenced, so this instance's must be non-null; refreshToken and
        // idToken may be null on either side.
        if (!this.accessToken.equals(other.accessToken)) return false;
        if (!ComposeUtils2.areEqual(this.refreshToken, other.refreshToken)) return false;
        if (!ComposeUtils2.areEqual(this.idToken, other.idToken)) return false;
        return true;
    }

    public int hashCode() {
        // Combines the three hashes with multiplier 31, with a null refresh or ID token counting
        // as 0.
        int result = this.accessToken.hashCode();
        result = result * 31 + (this.refreshToken == null ? 0 : this.refreshToken.hashCode());
        result = result * 31;
        return result + (this.idToken != null ? this.idToken.hashCode() : 0);
    }

    public String toString() {
        StringBuilder sb = new StringBuilder("TokenSet(accessToken=");
        sb.append(this.accessToken);
        sb.append(", refreshToken=");
        sb.append(this.refreshToken);
        sb.append(", idToken=");
        return StringUtils.appendField(sb, this.idToken, ')');
    }
}
