/*
 * Mapper2 that records diagnostic values on an EventRecorder and then passes the same recorder to
 * the next mapper. The run value is added only when non-null, while the replacement value is
 * always added. The call returns UnitValue.INSTANCE and discards the next mapper's result.
 */
package unnamed;

public final class OpWrapper implements Mapper2 {
    public final byte mode;
    public final Long run;
    public final long replacement;
    public final Mapper2 next;

    public OpWrapper(Long l, long j, Mapper2 mapper2, byte b) {
        this.mode = b;
        this.run = l;
        this.replacement = j;
        this.next = mapper2;
    }

    @Override // unnamed.Mapper2
    public final Object map(Object obj) {
        // Mode 1 and every other mode run identical steps, so the byte mode does not change what
        // is recorded or returned.
        switch (this.mode) {
            case 0:
            default:
                EventRecorder eventRecorder = (EventRecorder) obj;
                Long l = this.run;
                if (l != null) {
                    eventRecorder.addLong(DiagnosticKey.RUN, l.longValue());
                }
                eventRecorder.addLong(DiagnosticKey.REPLACEMENT, this.replacement);
                this.next.map(eventRecorder);
                return UnitValue.INSTANCE;
            case 1:
                EventRecorder eventRecorder2 = (EventRecorder) obj;
                Long l2 = this.run;
                if (l2 != null) {
                    eventRecorder2.addLong(DiagnosticKey.RUN, l2.longValue());
                }
                eventRecorder2.addLong(DiagnosticKey.REPLACEMENT, this.replacement);
                this.next.map(eventRecorder2);
                return UnitValue.INSTANCE;
        }
    }
}
