package unnamed;

/**
 * hashCode uses the raw long, so isSameToken must hold only for equal values to keep equals and
 * hashCode consistent. Also a trigger event (SuspendTask2 kind 3): a failed input updates the
 * suggestion panel for its token with no reading.
 */
public final class FailedToken implements TokenProvider, TriggerEvent {
    public final long token;

    public FailedToken(long token) {
        this.token = token;
    }

    @Override
    public final long getToken() {
        return this.token;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof FailedToken)) {
            return false;
        }
        return ReplyKey.isSameToken(this.token, ((FailedToken) other).token);
    }

    @Override
    public final int hashCode() {
        return Long.hashCode(this.token);
    }

    @Override
    public final String toString() {
        return ErrorFactory.format("Failed(token=", ReplyKey.tokenToString(this.token), ")");
    }
}
