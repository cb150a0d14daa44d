/*
 * Weak reference: the collector may clear the referent, after which get() returns null.
 */
package unnamed;

import java.lang.ref.WeakReference;

public final class WeakObjectReference<T> extends WeakReference<T> {
    public WeakObjectReference(T referent) {
        super(referent);
    }
}
