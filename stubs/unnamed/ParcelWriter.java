// Replacement of Play services' AIDL parcel helper (com.google.android.gms.internal's Codecs):
// writes a binder, or the binder of an interface, into a parcel (null stays null).
package unnamed;

import android.os.IBinder;
import android.os.IInterface;
import android.os.Parcel;

public final class ParcelWriter {
    private ParcelWriter() {
    }

    /** The binder of an IInterface, an IBinder as it is; anything else (or null) writes null. */
    private static IBinder binderOf(Object value) {
        if (value instanceof IBinder) {
            return (IBinder) value;
        }
        if (value instanceof IInterface) {
            return ((IInterface) value).asBinder();
        }
        return null;
    }

    public static void writeBinder(Parcel parcel, Object binder) {
        parcel.writeStrongBinder(binderOf(binder));
    }

    public static void writeStrongInterface(Parcel parcel, Object binderInterface) {
        parcel.writeStrongBinder(binderOf(binderInterface));
    }
}
