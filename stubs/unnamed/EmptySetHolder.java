// Replacement of androidx.datastore's SharedPreferencesMigration MIGRATE_ALL_KEYS marker under a
// made-up name (datastore is not served).
package unnamed;

import java.util.LinkedHashSet;
import java.util.Set;

/**
 * ANY: the key set that stands for "every key" in a preferences migration. It is told apart by
 * identity (SuspendTask2 kind 28 compares with ==), never by its contents, which stay empty.
 */
public final class EmptySetHolder {
    public static final Set ANY = new LinkedHashSet();

    private EmptySetHolder() {
    }
}
