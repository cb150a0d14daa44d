/*
 * Immutable token that pairs a replacement id and an operation id with an expected post-command
 * target. Equality compares all three fields, while the hash mixes both ids with the hash of the
 * expectation's target. toString formats the operation id through OperationId.format instead of
 * printing the raw int.
 */
package unnamed;

public final class CommandEventToken {
    public final long replacementId;
    public final int operationId;
    public final PostCommandTargetExpectation expectation;

    public CommandEventToken(long j, int i, PostCommandTargetExpectation commandTargetSnapshot) {
        // getClass on a null expectation throws NullPointerException, so a token never holds a
        // null expectation and hashCode can dereference it.
        commandTargetSnapshot.getClass();
        this.replacementId = j;
        this.operationId = i;
        this.expectation = commandTargetSnapshot;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof CommandEventToken)) {
            return false;
        }
        CommandEventToken other = (CommandEventToken) obj;
        return this.replacementId == other.replacementId && this.operationId == other.operationId
                && ComposeUtils2.areEqual(this.expectation, other.expectation);
    }

    public final int hashCode() {
        // Adds the target's hash to HashUtils.combineHash of the operation id and 31 times the
        // replacement id's Long hash.
        return this.expectation.target.hashCode()
                + HashUtils.combineHash(this.operationId,
                Long.hashCode(this.replacementId) * 31, 31);
    }

    public final String toString() {
        String c = OperationId.format(this.operationId);
        long j = this.replacementId;
        PostCommandTargetExpectation expectation = this.expectation;
        StringBuilder builder = HashingKt.beginToString(j,
                "CommandEventToken(replacementId=", ", operationId=", c);
        builder.append(", expectation=");
        builder.append(expectation);
        builder.append(")");
        return builder.toString();
    }
}
