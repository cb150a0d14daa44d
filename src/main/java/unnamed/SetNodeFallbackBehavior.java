package unnamed;

/**
 * Settings action: what to do with a node that cannot be edited in place (ActionDispatcher6
 * kind 28 stores its name in the detection options).
 */
public final class SetNodeFallbackBehavior extends SharePreparedBase {
    public final AccountRef account;

    public SetNodeFallbackBehavior(AccountRef account) {
        this.account = account;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof SetNodeFallbackBehavior)) {
            return false;
        }
        SetNodeFallbackBehavior event = (SetNodeFallbackBehavior) other;
        return this.account == event.account;
    }

    @Override
    public final int hashCode() {
        return this.account.hashCode();
    }

    @Override
    public final String toString() {
        return "SetNodeFallbackBehavior(account=" + this.account + ")";
    }
}
