package unnamed;

/**
 * The result an edit's report files for a step that a node write or a verify check settled
 * (SwitchingLambda kinds 4 and 5, as a CommandOperation's status): how it was verified, the caret
 * position in the field afterwards, the details of a confirming check (kind 4), the error spec of a
 * failed one (kind 4), and the node write it comes from (WriteResult.toResultInfo, kind 5), each
 * null when there is none. Line breaks of a node write or a check go in as they are.
 */
public final class ResultInfo implements CommandResult {
    public final EditVerification verification;
    public final int position;
    public final Object details;
    public final EventDispatcher errorSpec;
    public final WriteResult written;

    public ResultInfo(EditVerification verification, int position, Object details, EventDispatcher errorSpec, WriteResult written) {
        verification.getClass();
        this.verification = verification;
        this.position = position;
        this.details = details;
        this.errorSpec = errorSpec;
        this.written = written;
    }

    /**
     * The Kotlin default-arguments shape: bit 4 of defaults leaves the details out, bit 8 the error
     * spec and bit 16 the node write (null each).
     */
    public ResultInfo(EditVerification verification, int position, Object details, EventDispatcher errorSpec, WriteResult written, int defaults) {
        this(verification, position, (defaults & 4) != 0 ? null : details, (defaults & 8) != 0 ? null : errorSpec,
                (defaults & 16) != 0 ? null : written);
    }

    @Override
    public final EditVerification getVerification() {
        return this.verification;
    }

    @Override
    public final boolean isLineBreaksAsSpaces() {
        return false;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof ResultInfo)) {
            return false;
        }
        ResultInfo that = (ResultInfo) other;
        return this.verification == that.verification && this.position == that.position && java.util.Objects.equals(this.details, that.details)
                && java.util.Objects.equals(this.errorSpec, that.errorSpec) && java.util.Objects.equals(this.written, that.written);
    }

    @Override
    public final int hashCode() {
        return java.util.Objects.hash(this.verification, this.position, this.details, this.errorSpec, this.written);
    }

    @Override
    public final String toString() {
        return "ResultInfo(verification=" + this.verification + ", position=" + this.position + ", details=" + this.details + ", errorSpec="
                + this.errorSpec + ", written=" + this.written + ")";
    }
}
