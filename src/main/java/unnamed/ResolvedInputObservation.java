/*
 * Immutable record of an EditSource snapshot, a long observation time and an optional ReplyKey
 * token; equality, hashing and text form all use these three values.
 */
package unnamed;

public final class ResolvedInputObservation {
    public final EditSource snapshot;
    public final long observedAtMillis;
    public final ReplyKey pendingToken;

    public ResolvedInputObservation(
            EditSource accessNode,
            long l,
            ReplyKey replyKey
    ) {
        this.snapshot = accessNode;
        this.observedAtMillis = l;
        this.pendingToken = replyKey;
    }

    /**
     * The same object returns true at once. Otherwise this snapshot must be non-null because it is
     * compared with equals, the times must match exactly, and the tokens are compared through
     * ComposeUtils2.areEqual.
     */
    @Override
    public final boolean equals(Object object) {
        if (this != object) {
            if (!(object instanceof ResolvedInputObservation)) {
                return false;
            }

            ResolvedInputObservation other =
                    (ResolvedInputObservation) object;
            if (!this.snapshot.equals(other.snapshot) ||
                    this.observedAtMillis != other.observedAtMillis ||
                    !ComposeUtils2.areEqual(this.pendingToken, other.pendingToken)) {
                return false;
            }
        }

        return true;
    }

    /**
     * Starts from the snapshot hash, multiplies it by 31 and mixes in the time through
     * combineLongHash, then adds the hash of the token's value; a null token adds 0.
     */
    @Override
    public final int hashCode() {
        int result = this.snapshot.hashCode();
        result = Formatter.combineLongHash(result * 31, 31, this.observedAtMillis);

        ReplyKey token = this.pendingToken;
        result += token == null ? 0 : Long.hashCode(token.value);
        return result;
    }

    @Override
    public final String toString() {
        return "ResolvedInputObservation(snapshot=" + this.snapshot +
                ", observedAtMillis=" + this.observedAtMillis +
                ", pendingToken=" + this.pendingToken + ")";
    }
}
