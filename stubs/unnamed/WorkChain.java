// Replacement of WorkManager's WorkContinuationImpl: a step of chained work, its ids, the steps it waits for, and whether it was enqueued.
package unnamed;

import java.util.HashSet;
import java.util.List;

public final class WorkChain {
    public final WorkerEnvironment environment;
    /** The ids of the work of this step. */
    public final List<String> ids;
    /** The steps whose work runs before this one's; null or empty when none. */
    public final List<WorkChain> parents;
    public boolean enqueued;

    public WorkChain(WorkerEnvironment environment, List<String> ids, List<WorkChain> parents) {
        this.environment = environment;
        this.ids = ids;
        this.parents = parents;
    }

    /** prerequisitesFor: the ids of the work of every parent step. */
    public static HashSet<String> gatherPrerequisites(WorkChain continuation) {
        HashSet<String> prerequisites = new HashSet<>();
        List<WorkChain> parents = continuation.parents;
        if (parents != null) {
            for (WorkChain parent : parents) {
                prerequisites.addAll(parent.ids);
            }
        }
        return prerequisites;
    }
}
