// Replacement of Firebase sessions' ProcessData (com.google.firebase.sessions.ProcessData), a
// kotlinx-serializable data class.
package unnamed;

/**
 * One process's entry of SessionData.processDataMap: its pid and the uuid it was given. Both are
 * required when decoded (EntryValueSerializer).
 */
public final class ProcessData {
    public final int pid;
    public final String uuid;

    public ProcessData(int pid, String uuid) {
        uuid.getClass();
        this.pid = pid;
        this.uuid = uuid;
    }

    /** Deserialization constructor: bits 1 (pid) and 2 (uuid) of seen must both be set. */
    public ProcessData(int seen, int pid, String uuid) {
        if (3 != (seen & 3)) {
            Assertions.missingField(seen, 3, EntryValueSerializer.INSTANCE.getDescriptor());
            throw null;
        }
        this.pid = pid;
        this.uuid = uuid;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof ProcessData)) {
            return false;
        }
        ProcessData that = (ProcessData) other;
        return this.pid == that.pid && this.uuid.equals(that.uuid);
    }

    @Override
    public int hashCode() {
        return Integer.hashCode(this.pid) * 31 + this.uuid.hashCode();
    }

    @Override
    public String toString() {
        return "ProcessData(pid=" + this.pid + ", uuid=" + this.uuid + ")";
    }
}
