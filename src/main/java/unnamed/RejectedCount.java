package unnamed;

/**
 * One operation of an edit's report that the platform or the target refused: the field slot and
 * why (a ShareError). Like CommandOperation it is filed under its slot (count()); IntSink writes it
 * into the report's operations as the reason's number followed by "f".
 */
public final class RejectedCount implements CountProvider2 {
    public final int fieldId;
    public final ShareError reason;

    public RejectedCount(int fieldId, ShareError reason) {
        this.fieldId = fieldId;
        this.reason = reason;
    }

    /** The slot the operation belongs to: its field id. */
    @Override
    public final int count() {
        return this.fieldId;
    }
}
