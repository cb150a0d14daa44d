/*
 * Pairs a prompt token with its request. Two sessions are equal only when the token and the
 * request both match, and the token is compared first.
 */
package unnamed;

public final class PromptSession {
    public final long token;
    public final PromptRequest request;

    public PromptSession(long token, PromptRequest request) {
        this.token = token;
        this.request = request;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }

        if (!(other instanceof PromptSession)) {
            return false;
        }

        PromptSession session = (PromptSession) other;
        if (this.token != session.token) {
            return false;
        }

        return ComposeUtils2.areEqual(this.request, session.request);
    }

    @Override
    public final int hashCode() {
        // The hash is 31 times the token's hash plus the request's hash, so token 2 adds 62. A
        // null request makes this throw.
        return this.request.hashCode() + (Long.hashCode(this.token) * 31);
    }

    @Override
    public final String toString() {
        return "PromptSession(token=" + this.token + ", request=" + this.request + ")";
    }
}
