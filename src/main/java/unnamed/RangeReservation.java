package unnamed;

/**
 * A lease taken on the text-expansion service's node-event tracker (ServiceSession.reserveRange):
 * the deadline that was in place before it, to be put back when the lease ends, and the revision
 * the lease raised the tracker to.
 */
public final class RangeReservation {
    public final long previousDeadline;
    public final long revision;

    public RangeReservation(long previousDeadline, long revision) {
        this.previousDeadline = previousDeadline;
        this.revision = revision;
    }
}
