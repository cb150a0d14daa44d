// Replacement of WorkManager's SystemIdInfo (androidx.work.impl.model.SystemIdInfo) under a made-up name: the system job id stored for a work spec id and generation (one row of the SystemIdInfo table).
package unnamed;

public final class SystemIdRecord {
    public final String workSpecId;
    public final int generation;
    public final int systemId;

    /** The argument order of the callers: generation, system id, work spec id. */
    public SystemIdRecord(int generation, int systemId, String workSpecId) {
        workSpecId.getClass();
        this.workSpecId = workSpecId;
        this.generation = generation;
        this.systemId = systemId;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof SystemIdRecord)) {
            return false;
        }
        SystemIdRecord record = (SystemIdRecord) other;
        return workSpecId.equals(record.workSpecId) && generation == record.generation && systemId == record.systemId;
    }

    @Override
    public int hashCode() {
        return (workSpecId.hashCode() * 31 + generation) * 31 + systemId;
    }

    @Override
    public String toString() {
        return "SystemIdInfo(workSpecId=" + workSpecId + ", generation=" + generation + ", systemId=" + systemId + ')';
    }
}
