/*
 * Supplies saved state in one of two modes chosen by kind. Kind 1 owns a LinkedHashSet and saves
 * its entries under "classes_to_restore"; kind 0 wraps a StateHolder and asks it to save.
 */
package unnamed;

import android.os.Bundle;

import java.util.Arrays;
import java.util.LinkedHashSet;

public final class SavedStateRestarter implements StateProvider {
    public final byte kind;
    public final Object state;

    public SavedStateRestarter(RecordStore registry) {
        this.kind = 1;
        this.state = new LinkedHashSet<>();
        // kind and state are assigned before registering, so the registry receives an object with
        // both fields set.
        registry.register("androidx.savedstate.Restarter", this);
    }

    public SavedStateRestarter(StateHolder holder) {
        this.kind = 0;
        this.state = holder;
    }

    @Override
    public final Bundle saveState() {
        byte kind = this.kind;
        Object state = this.state;
        switch (kind) {
            case 0:
                // The Bundle is created before onSaveState runs and is returned with nothing added
                // to it here.
                Bundle result = new Bundle();
                ((StateHolder) state).onSaveState();
                return result;
            default:
                Bundle bundle = SizeModifiers.bundleOf(Arrays.copyOf(new DateTokenRule[0], 0));
                // The set keeps insertion order, so the saved list follows the order in which
                // entries were added.
                bundle.putStringArrayList("classes_to_restore", BillingUtils.toArrayList(CollectionUtils.toList((LinkedHashSet) state)));
                return bundle;
        }
    }
}
