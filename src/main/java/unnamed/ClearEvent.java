package unnamed;

/**
 * A trigger event (SuspendTask2 kind 3): the input under token was cleared. The suggestion panel
 * is updated for the token with no reading, which takes it off the screen.
 */
public final class ClearEvent implements TriggerEvent, TokenProvider {
    public final long token;

    public ClearEvent(long token) {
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
        if (!(other instanceof ClearEvent)) {
            return false;
        }
        return ReplyKey.isSameToken(this.token, ((ClearEvent) other).token);
    }

    @Override
    public final int hashCode() {
        return Long.hashCode(this.token);
    }

    @Override
    public final String toString() {
        return "Clear(token=" + ReplyKey.tokenToString(this.token) + ")";
    }
}
