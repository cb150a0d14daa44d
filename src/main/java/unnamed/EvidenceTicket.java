/*
 * Value object pairing an epoch with an optional metadata revision; equality, hashing and text are
 * all built from both fields.
 */
package unnamed;

public final class EvidenceTicket {
    public final long epoch;
    public final Long metadataRevision;

    public EvidenceTicket(final long epoch, final Long metadataRevision) {
        this.epoch = epoch;
        this.metadataRevision = metadataRevision;
    }

    @Override
    public final boolean equals(final Object o) {
        if (this != o) {
            // The revision is a boxed Long that may be null, so it is compared through
            // ComposeUtils2.areEqual rather than with ==.
            return o instanceof EvidenceTicket && this.epoch == ((EvidenceTicket) o).epoch && ComposeUtils2.areEqual(this.metadataRevision, ((EvidenceTicket) o).metadataRevision);
        }
        return true;
    }

    @Override
    public final int hashCode() {
        final int n = Long.hashCode(this.epoch) * 31;
        int metadataRevision;
        // A null revision adds 0, so the hash is just 31 * Long.hashCode(epoch); for example epoch
        // 2 with a null revision hashes to 62.
        if (this.metadataRevision == null) {
            metadataRevision = 0;
        } else {
            metadataRevision = this.metadataRevision.hashCode();
        }
        return n + metadataRevision;
    }

    @Override
    public final String toString() {
        final StringBuilder sb = new StringBuilder();
        sb.append("EvidenceTicket(epoch=");
        sb.append(this.epoch);
        sb.append(", metadataRevision=");
        sb.append(this.metadataRevision);
        sb.append(")");
        return sb.toString();
    }
}
