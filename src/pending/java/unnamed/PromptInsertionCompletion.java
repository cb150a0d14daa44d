/*
 * Pairs a work revision with a completion task. Equality compares the revision by value and the
 * task by identity.
 */
package unnamed;

public final class PromptInsertionCompletion {
    public final ForegroundCheckTask complete;
    public final long workRevision;

    public PromptInsertionCompletion(long workRevision, ForegroundCheckTask foregroundCheckTask) {
        this.workRevision = workRevision;
        this.complete = foregroundCheckTask;
    }

    @Override
    public final boolean equals(Object obj) {
        // The same object is equal at once; otherwise equality needs the same revision and the
        // very same complete instance.
        if (this != obj) {
            if (!(obj instanceof PromptInsertionCompletion)) {
                return false;
            }
            PromptInsertionCompletion promptInsertionCompletion = (PromptInsertionCompletion) obj;
            if (this.workRevision != promptInsertionCompletion.workRevision || this.complete != promptInsertionCompletion.complete) {
                return false;
            }
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // The revision hash is multiplied by 31 and the task's own hash added.
        return this.complete.hashCode() + (Long.hashCode(this.workRevision) * 31);
    }

    @Override
    public final String toString() {
        return "PromptInsertionCompletion(workRevision=" + this.workRevision + ", complete=" + this.complete + ")";
    }
}
