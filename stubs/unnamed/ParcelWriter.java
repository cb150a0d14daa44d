// Replacement of Play services' AIDL parcel helper (com.google.android.gms.internal's Codecs):
// writes a binder, or the binder of an interface, into a parcel (null stays null).
package unnamed;

import android.os.BadParcelableException;
import android.os.IBinder;
import android.os.IInterface;
import android.os.Parcel;
import android.os.Parcelable;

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

    /** A Parcelable behind a presence int (0 for null), as write puts it; null for 0. */
    public static Object readTyped(Parcel parcel, Parcelable.Creator creator) {
        return parcel.readInt() == 0 ? null : creator.createFromParcel(parcel);
    }

    /** Rejects a parcel with bytes left after the arguments were read. */
    public static void assertFullyRead(Parcel parcel) {
        int dataAvail = parcel.dataAvail();
        if (dataAvail > 0) {
            throw new BadParcelableException("Parcel data not fully consumed, unread size: " + dataAvail);
        }
    }

    /** A presence int (0 for null, else 1), then the value's fields. */
    public static void write(Parcel parcel, Parcelable value) {
        if (value == null) {
            parcel.writeInt(0);
        } else {
            parcel.writeInt(1);
            value.writeToParcel(parcel, 0);
        }
    }

    public static void writeParcelable(Parcel parcel, Parcelable value) {
        write(parcel, value);
    }
}
