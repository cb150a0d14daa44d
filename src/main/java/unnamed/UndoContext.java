package unnamed;

/**
 * The result of the commit step of an edit transaction: how the commit was verified, and the token
 * (the restore command the commit ran with) that the verify step's EditPlan must carry for the
 * transaction's commit handler to fire (TransactionTracker.recordResult). EventRecorder reports it
 * with the source letter "t" (IntSink 2).
 */
public final class UndoContext implements CommandResult {
    public final EditVerification verification;
    public final Object token;

    public UndoContext(EditVerification verification, Object token) {
        this.verification = verification;
        this.token = token;
    }

    /**
     * The same commit as verified: an UNVERIFIED commit report may be replaced by this form of it
     * (TransactionTracker.recordResult), and by no other.
     */
    public static UndoContext normalized(UndoContext context) {
        return new UndoContext(EditVerification.VERIFIED, context.token);
    }

    @Override
    public final EditVerification getVerification() {
        return this.verification;
    }

    /** The commit step sends the text as it is: line breaks are never turned into spaces. */
    @Override
    public final boolean isLineBreaksAsSpaces() {
        return false;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof UndoContext)) {
            return false;
        }
        UndoContext that = (UndoContext) other;
        return this.verification == that.verification && java.util.Objects.equals(this.token, that.token);
    }

    @Override
    public final int hashCode() {
        return this.verification.hashCode() * 31 + java.util.Objects.hashCode(this.token);
    }

    @Override
    public final String toString() {
        return "UndoContext(verification=" + this.verification + ", token=" + this.token + ")";
    }
}
