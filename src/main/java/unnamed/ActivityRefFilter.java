/*
 * Tests a weak reference to an activity against the owner activity. map returns true when the
 * reference is cleared or holds the owner, and false only when it still holds a different
 * activity.
 */
package unnamed;

import android.app.Activity;

import java.lang.ref.Reference;
import java.lang.ref.WeakReference;

public final class ActivityRefFilter implements Mapper2 {
    public final byte kind;
    public final Activity owner;

    public ActivityRefFilter(Activity activity, byte b) {
        this.kind = b;
        this.owner = activity;
    }

    @Override
    public final Object map(Object weakRef) {
        byte b = this.kind;
        boolean z = true;
        Activity activity = this.owner;
        Reference reference = (WeakReference) weakRef;
        switch (b) {
            case 0:
                reference.getClass();
                // Both kind branches run the same test. A cleared reference counts as a match,
                // exactly like a reference to the owner.
                if (reference.get() != null && !ComposeUtils2.areEqual(reference.get(), activity)) {
                    z = false;
                }
                break;
            default:
                reference.getClass();
                if (reference.get() != null && !ComposeUtils2.areEqual(reference.get(), activity)) {
                    z = false;
                }
                break;
        }
        return Boolean.valueOf(z);
    }
}
