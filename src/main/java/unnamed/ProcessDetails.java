/*
 * Immutable value for one process: name, pid, importance and whether it is the default process.
 * Equality and hashing cover all four fields, so two objects that are equal also hash the same.
 */
package unnamed;

public final class ProcessDetails {
    public final String processName;
    public final int pid;
    public final int importance;
    public final boolean isDefaultProcess;

    public ProcessDetails(String str, int i, int i5, boolean z) {
        this.processName = str;
        this.pid = i;
        this.importance = i5;
        this.isDefaultProcess = z;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (obj instanceof ProcessDetails) {
            ProcessDetails other = (ProcessDetails) obj;
            // processName must be non-null, because equals and hashCode both dereference it.
            if (this.processName.equals(other.processName) && this.pid == other.pid && this.importance == other.importance && this.isDefaultProcess == other.isDefaultProcess) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final int hashCode() {
        // Folds processName's hash times 31, then pid, then importance through HashUtils.mixInt
        // with 31, and finally adds the flag's hash.
        return Boolean.hashCode(this.isDefaultProcess) + HashUtils.mixInt(this.importance, HashUtils.mixInt(this.pid, this.processName.hashCode() * 31, 31), 31);
    }

    @Override
    public final String toString() {
        // Produces text such as ProcessDetails(processName=p, pid=1, importance=100,
        // isDefaultProcess=true), with the flag and ')' appended by the helper.
        return StringSupport.appendWithSuffix(new StringBuilder("ProcessDetails(processName=").append(this.processName).append(", pid=").append(this.pid)
                .append(", importance=").append(this.importance).append(", isDefaultProcess="), this.isDefaultProcess, ')');
    }
}
