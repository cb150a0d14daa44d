/*
 * Immutable record of one queued input snapshot with its policy, version counters, optional
 * session id, enqueue time and optional reply token. Equality, hashing and the text form cover the
 * same seven fields in declaration order, so two records match only when every field matches.
 */
package unnamed;

public final class QueuedSnapshot {
    public final EditSource inputSnapshot;
    public final SnapshotPolicy policy;
    public final long observationVersion;
    /**
     * Nullable session id; policy and pendingToken are also treated as optional by equals and
     * hashCode, while inputSnapshot must be non-null.
     */
    public final Long inputSessionId;
    public final long stateRevision;
    public final long enqueuedAtMillis;
    public final ReplyKey pendingToken;

    /* Creates the queued snapshot with source, policy, versions, timestamps, and token */
    public QueuedSnapshot(EditSource inputSnapshot, SnapshotPolicy policy, long observationVersion, Long inputSessionId, long stateRevision, long enqueuedAtMillis, ReplyKey pendingToken) {
        this.inputSnapshot = inputSnapshot;
        this.policy = policy;
        this.observationVersion = observationVersion;
        this.inputSessionId = inputSessionId;
        this.stateRevision = stateRevision;
        this.enqueuedAtMillis = enqueuedAtMillis;
        this.pendingToken = pendingToken;
    }

    /* Compares two queued snapshots for equality across all fields */
    @Override
    public final boolean equals(Object obj) {
        // inputSnapshot uses its own equals, the three nullable references use areEqual, and the
        // three longs are compared with ==.
        return this == obj || ((obj instanceof QueuedSnapshot) && this.inputSnapshot.equals(((QueuedSnapshot) obj).inputSnapshot) && ComposeUtils2.areEqual(this.policy, ((QueuedSnapshot) obj).policy) && this.observationVersion == ((QueuedSnapshot) obj).observationVersion && ComposeUtils2.areEqual(this.inputSessionId, ((QueuedSnapshot) obj).inputSessionId) && this.stateRevision == ((QueuedSnapshot) obj).stateRevision && this.enqueuedAtMillis == ((QueuedSnapshot) obj).enqueuedAtMillis && ComposeUtils2.areEqual(this.pendingToken, ((QueuedSnapshot) obj).pendingToken));
    }

    /* Computes a hash code combining all field values */
    @Override
    public final int hashCode() {
        // Each step multiplies the running value by 31 before adding the next field; a null
        // policy, session id or token contributes 0.
        int hashCode = (this.inputSnapshot.hashCode() * 31) + (this.policy == null ? 0 : this.policy.hashCode());
        int withVersion = Formatter.combineLongHash(hashCode * 31, 31, this.observationVersion);
        Long sessionId = this.inputSessionId;
        int withTimes = Formatter.combineLongHash(Formatter.combineLongHash((withVersion + (sessionId == null ? 0 : sessionId.hashCode())) * 31, 31, this.stateRevision), 31, this.enqueuedAtMillis);
        ReplyKey token = this.pendingToken;
        // The token is hashed from its long value rather than its own hashCode, so distinct token
        // objects with equal values hash alike.
        return withTimes + (token != null ? Long.hashCode(token.value) : 0);
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("QueuedSnapshot(inputSnapshot=");
        sb.append(this.inputSnapshot);
        sb.append(", policy=");
        sb.append(this.policy);
        sb.append(", observationVersion=");
        sb.append(this.observationVersion);
        sb.append(", inputSessionId=");
        sb.append(this.inputSessionId);
        // The helper is given the stateRevision label, its value and the enqueuedAtMillis label,
        // so only the enqueuedAtMillis value is appended next.
        Formatter.appendLongPair(sb, ", stateRevision=", this.stateRevision, ", enqueuedAtMillis=");
        sb.append(this.enqueuedAtMillis);
        sb.append(", pendingToken=");
        sb.append(this.pendingToken);
        sb.append(")");
        return sb.toString();
    }
}
