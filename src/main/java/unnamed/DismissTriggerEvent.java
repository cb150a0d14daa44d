package unnamed;

/**
 * A trigger event (SuspendTask2 kind 3): the input under token was dismissed. As for a clear, the
 * suggestion panel is updated for the token with no reading. Not the screens' DismissEvent, which
 * carries no token.
 */
public final class DismissTriggerEvent implements TriggerEvent, TokenProvider {
    public final long token;

    public DismissTriggerEvent(long token) {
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
        if (!(other instanceof DismissTriggerEvent)) {
            return false;
        }
        return ReplyKey.isSameToken(this.token, ((DismissTriggerEvent) other).token);
    }

    @Override
    public final int hashCode() {
        return Long.hashCode(this.token);
    }

    @Override
    public final String toString() {
        return "Dismiss(token=" + ReplyKey.tokenToString(this.token) + ")";
    }
}
