package unnamed;

import java.util.Objects;

/**
 * What a prompt's readiness is judged on (BatchWindow.shouldRefresh): the input tracker's
 * sensitive and marked counts and whether it is idle, the prompt source's time, and the prompt id
 * (null when there is none). The prompt may show once an equal snapshot has held long enough.
 */
public final class SnapshotKey {
    public final long sensitiveCount;
    public final long markedCount;
    public final boolean idle;
    public final long timestamp;
    public final Integer promptId;

    public SnapshotKey(long sensitiveCount, long markedCount, boolean idle, long timestamp, Integer promptId) {
        this.sensitiveCount = sensitiveCount;
        this.markedCount = markedCount;
        this.idle = idle;
        this.timestamp = timestamp;
        this.promptId = promptId;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof SnapshotKey)) {
            return false;
        }
        SnapshotKey that = (SnapshotKey) other;
        return sensitiveCount == that.sensitiveCount && markedCount == that.markedCount && idle == that.idle
                && timestamp == that.timestamp && Objects.equals(promptId, that.promptId);
    }

    @Override
    public int hashCode() {
        return Objects.hash(sensitiveCount, markedCount, idle, timestamp, promptId);
    }

    @Override
    public String toString() {
        return "SnapshotKey(sensitiveCount=" + sensitiveCount + ", markedCount=" + markedCount + ", idle=" + idle + ", timestamp="
                + timestamp + ", promptId=" + promptId + ")";
    }
}
