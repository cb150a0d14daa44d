package unnamed;

/**
 * The payload of a node-write event that records the id of the write alone (NodeWriteTask's
 * NODE_WRITE_REJECTED, the paste coordinator's early-ending steps through EventBus.logReplacement):
 * kind 4 adds the id as the replacement.
 */
public final class TicketDetails implements Mapper2 {
    public final long ticketId;
    public final byte kind;

    public TicketDetails(long ticketId, byte kind) {
        this.ticketId = ticketId;
        this.kind = kind;
    }

    @Override
    public final Object map(Object obj) {
        switch (this.kind) {
            case 4: {
                EventRecorder recorder = (EventRecorder) obj;
                recorder.getClass();
                recorder.addLong(DiagnosticKey.REPLACEMENT, this.ticketId);
                return UnitValue.INSTANCE;
            }
            default:
                throw new UnsupportedOperationException("TicketDetails kind " + this.kind + ": no caller shows its body");
        }
    }
}
