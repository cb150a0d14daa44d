// Replacement of WorkManager's collection of the work that depends on a work (CancelWorkRunnable's walk over the dependency DAO).
package unnamed;

import androidx.work.impl.WorkDatabase;
import java.util.ArrayList;
import java.util.List;

public final class InternalUtils {
    private InternalUtils() {
    }

    /** The ids of every work that depends on id, directly or through other work, nearest first. */
    public static List<String> collectDependentIds(WorkDatabase.DependencyDao dependencies, String id) {
        List<String> result = new ArrayList<>();
        List<String> pending = new ArrayList<>(dependencies.getDependentWorkIds(id));
        while (!pending.isEmpty()) {
            String next = pending.remove(0);
            if (!result.contains(next)) {
                result.add(next);
                pending.addAll(dependencies.getDependentWorkIds(next));
            }
        }
        return result;
    }
}
