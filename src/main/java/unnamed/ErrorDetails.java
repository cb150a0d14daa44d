package unnamed;

/**
 * The payload of a node-write event that ended in an error (NodeWriteTask's NODE_WRITE_ERROR):
 * kind 3 adds the id of the write as the replacement and the error.
 */
public final class ErrorDetails implements Mapper2 {
    public final long ticketId;
    public final Throwable cause;
    public final byte kind;

    public ErrorDetails(long ticketId, Throwable cause, byte kind) {
        this.ticketId = ticketId;
        this.cause = cause;
        this.kind = kind;
    }

    @Override
    public final Object map(Object obj) {
        switch (this.kind) {
            case 3: {
                EventRecorder recorder = (EventRecorder) obj;
                recorder.getClass();
                recorder.addLong(DiagnosticKey.REPLACEMENT, this.ticketId);
                recorder.addThrowable(this.cause);
                return UnitValue.INSTANCE;
            }
            default:
                throw new UnsupportedOperationException("ErrorDetails kind " + this.kind + ": no caller shows its body");
        }
    }
}
