/*
 * Immutable event that pairs a request id with a share supplier, with value equality over both
 * fields.
 */
package unnamed;

public final class SharePreparedAppLogsEvent extends SharePreparedBase {
    public final long requestId;
    public final ValueSupplier share;

    public SharePreparedAppLogsEvent(long requestId, ValueSupplier share) {
        this.requestId = requestId;
        this.share = share;
    }

    @Override
    public boolean equals(Object other) {
        return this == other || ((other instanceof SharePreparedAppLogsEvent)
                && this.requestId == ((SharePreparedAppLogsEvent) other).requestId
                && this.share.equals(((SharePreparedAppLogsEvent) other).share));
    }

    @Override
    public int hashCode() {
        // The id hash times 31 plus the supplier's hash, matching equals; share must be non-null,
        // since equals and hashCode dereference it.
        int result = Long.hashCode(this.requestId) * 31;
        return this.share.hashCode() + result;
    }

    @Override
    public String toString() {
        return "SharePreparedAppLogs(requestId=" + this.requestId + ", share=" + this.share + ")";
    }
}
