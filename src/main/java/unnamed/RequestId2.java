package unnamed;

/**
 * The id of an undo request (UndoSession numbers them from a counter); also read as id.
 */
public final class RequestId2 {
    public final long value;
    public final long id;

    public RequestId2(long value) {
        this.value = value;
        this.id = value;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof RequestId2 && ((RequestId2) other).value == this.value;
    }

    @Override
    public int hashCode() {
        return Long.hashCode(this.value);
    }

    @Override
    public String toString() {
        return "UndoRequestId(value=" + this.value + ")";
    }
}
