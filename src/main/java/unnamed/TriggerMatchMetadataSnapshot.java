/*
 * Bundles four trigger collections into a value whose equals, hashCode and toString all depend on
 * the contents of every collection.
 */
package unnamed;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.LinkedHashSet;

public final class TriggerMatchMetadataSnapshot {

    public final LinkedHashMap snippetsByTrigger;
    public final LinkedHashMap enabledActionsByTrigger;
    public final LinkedHashSet conflictedTriggers;
    public final ArrayList partialMatchTriggers;

    public TriggerMatchMetadataSnapshot(LinkedHashMap snippetsByTrigger, LinkedHashMap enabledActionsByTrigger, LinkedHashSet conflictedTriggers, ArrayList partialMatchTriggers) {
        this.snippetsByTrigger = snippetsByTrigger;
        this.enabledActionsByTrigger = enabledActionsByTrigger;
        this.conflictedTriggers = conflictedTriggers;
        this.partialMatchTriggers = partialMatchTriggers;
    }

    @Override
    public final boolean equals(Object obj) {
        // Equal when the same object, or when all four collections are equal by content; the two
        // maps and the set compare without regard to order, while the list compares element by
        // element in order.
        if (this != obj) {
            if (obj instanceof TriggerMatchMetadataSnapshot) {
                TriggerMatchMetadataSnapshot triggerMatchSnapshot = (TriggerMatchMetadataSnapshot) obj;
                if (!this.snippetsByTrigger.equals(triggerMatchSnapshot.snippetsByTrigger)
                        || !this.enabledActionsByTrigger.equals(triggerMatchSnapshot.enabledActionsByTrigger)
                        || !this.conflictedTriggers.equals(triggerMatchSnapshot.conflictedTriggers)
                        || !this.partialMatchTriggers.equals(triggerMatchSnapshot.partialMatchTriggers)) {
                    return false;
                }
            } else {
                return false;
            }
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Folds the four hashes as ((s*31 + e)*31 + c)*31 + p, matching equals; e.g. if s hashes
        // to 1 and the rest to 0 the result is 29791. The collections are held by reference, so
        // changing one afterwards changes the hash.
        return this.partialMatchTriggers.hashCode() + ((this.conflictedTriggers.hashCode() + ((this.enabledActionsByTrigger.hashCode() + (this.snippetsByTrigger.hashCode() * 31)) * 31)) * 31);
    }

    @Override
    public final String toString() {
        return "TriggerMatchMetadataSnapshot(snippetsByTrigger=" + this.snippetsByTrigger + ", enabledActionsByTrigger=" + this.enabledActionsByTrigger + ", conflictedTriggers=" + this.conflictedTriggers + ", partialMatchTriggers=" + this.partialMatchTriggers + ")";
    }
}
