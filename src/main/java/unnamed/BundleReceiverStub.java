/*
 * Binder stub that takes one Bundle over transaction code 1 and lets another thread wait for it.
 * onTransact reads and checks the parcel, then calls onBundle. onBundle stores the bundle and sets
 * received while holding the lock of bundleRef, then notifies. awaitBundle waits on that same lock
 * for up to a timeout. extractValue pulls entry "r" out of a bundle and casts it to the requested
 * type.
 */
package unnamed;

import android.os.Bundle;
import android.os.Parcel;
import android.util.Log;

import java.util.concurrent.atomic.AtomicReference;

public final class BundleReceiverStub extends RemoteStub implements BundleReceiver {
    public boolean received;
    public final AtomicReference bundleRef;

    public BundleReceiverStub() {
        super("com.google.android.gms.measurement.api.internal.IBundleReceiver");
        this.bundleRef = new AtomicReference();
    }

    @Override
    public final boolean onTransact(int code, Parcel data, Parcel reply) {
        // Only code 1 is handled; returning false reports any other code as not handled.
        if (code != 1) {
            return false;
        }
        Bundle incoming = (Bundle) ParcelWriter.readTyped(data, Bundle.CREATOR);
        // If this throws, onBundle is never reached and nothing is stored.
        ParcelWriter.assertFullyRead(data);
        onBundle(incoming);
        reply.writeNoException();
        return true;
    }

    public final Bundle awaitBundle(long timeoutMs) {
        AtomicReference holder = this.bundleRef;
        synchronized (holder) {
            // Checking received under the lock means a bundle stored before the wait is returned
            // at once. The wait is not repeated after it wakes, so null comes back if the timeout
            // passes first. A timeoutMs of 0 waits without limit, as Object.wait does.
            if (!this.received) {
                try {
                    holder.wait(timeoutMs);
                } catch (InterruptedException e) {
                    // Interruption is reported the same way as no bundle, with null.
                    return null;
                }
            }
            return (Bundle) this.bundleRef.get();
        }
    }

    @Override
    public final void onBundle(Bundle bundle) {
        AtomicReference holder = this.bundleRef;
        synchronized (holder) {
            try {
                holder.set(bundle);
                this.received = true;
            } finally {
                this.bundleRef.notify();
            }
        }
    }

    /**
     * Returns null when the bundle or its "r" entry is null. A value of another type is logged
     * under tag "AM" and the ClassCastException is rethrown.
     */
    public static final Object extractValue(Bundle bundle, Class targetType) {
        if (bundle != null) {
            Object value = bundle.get("r");
            if (value != null) {
                try {
                    return targetType.cast(value);
                } catch (ClassCastException e) {
                    Log.w("AM", ErrorFactory.concat("Unexpected object type. Expected, Received: ", targetType.getCanonicalName(), ", ", value.getClass().getCanonicalName()), e);
                    throw e;
                }
            }
        }
        return null;
    }
}
