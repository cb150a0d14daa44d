// Replacement of the Parcelable.Creator classes of Play services' safe parcelables, merged into one: the kind chooses the class read.
package unnamed;

import android.content.Intent;
import android.os.Bundle;
import android.os.Parcel;
import android.os.Parcelable;

/**
 * Each kind reads the fields that its class's writeToParcel writes, under the same field ids;
 * unknown fields are skipped. Kinds 4 (RemoteRecord), 14 (ItemListState, a typed list of items)
 * and 29 (SparseArrayParcelable, whose elements' class is not named) and all others are not
 * recovered and throw UnsupportedOperationException. Kind 3 is WindowLayoutInfoParcelable (the
 * measurement service's upload batches, a typed list whose elements' class is not named either).
 */
public final class ActivityKeyCreator implements Parcelable.Creator {
    public final byte kind;

    public ActivityKeyCreator(byte kind) {
        this.kind = kind;
    }

    @Override
    public final Object createFromParcel(Parcel parcel) {
        switch (this.kind) {
            case 6: {
                int end = SafeParcelReader.validateObjectHeader(parcel);
                Bundle bundle = null;
                while (parcel.dataPosition() < end) {
                    int header = SafeParcelReader.readHeader(parcel);
                    if (SafeParcelReader.getFieldId(header) == 1) {
                        bundle = SafeParcelReader.createBundle(parcel, header);
                    } else {
                        SafeParcelReader.skipUnknownField(parcel, header);
                    }
                }
                SafeParcelReader.ensureAtEnd(parcel, end);
                return new BundleHolder(bundle);
            }
            case 11: {
                int end = SafeParcelReader.validateObjectHeader(parcel);
                int value = 0;
                while (parcel.dataPosition() < end) {
                    int header = SafeParcelReader.readHeader(parcel);
                    if (SafeParcelReader.getFieldId(header) == 1) {
                        value = SafeParcelReader.readInt(parcel, header);
                    } else {
                        SafeParcelReader.skipUnknownField(parcel, header);
                    }
                }
                SafeParcelReader.ensureAtEnd(parcel, end);
                return new ParcelableInt(value);
            }
            case 15: {
                int end = SafeParcelReader.validateObjectHeader(parcel);
                long primaryId = 0L;
                long secondaryId = 0L;
                boolean flag = false;
                Bundle extras = null;
                String name = null;
                while (parcel.dataPosition() < end) {
                    int header = SafeParcelReader.readHeader(parcel);
                    switch (SafeParcelReader.getFieldId(header)) {
                        case 1:
                            primaryId = SafeParcelReader.readLong(parcel, header);
                            break;
                        case 2:
                            secondaryId = SafeParcelReader.readLong(parcel, header);
                            break;
                        case 3:
                            flag = SafeParcelReader.readBoolean(parcel, header);
                            break;
                        case 7:
                            extras = SafeParcelReader.createBundle(parcel, header);
                            break;
                        case 8:
                            name = SafeParcelReader.createString(parcel, header);
                            break;
                        default:
                            SafeParcelReader.skipUnknownField(parcel, header);
                    }
                }
                SafeParcelReader.ensureAtEnd(parcel, end);
                return new SessionRecord(primaryId, secondaryId, flag, extras, name);
            }
            case 16: {
                int end = SafeParcelReader.validateObjectHeader(parcel);
                int activityHash = 0;
                String activityClassName = null;
                Intent launchIntent = null;
                while (parcel.dataPosition() < end) {
                    int header = SafeParcelReader.readHeader(parcel);
                    switch (SafeParcelReader.getFieldId(header)) {
                        case 1:
                            activityHash = SafeParcelReader.readInt(parcel, header);
                            break;
                        case 2:
                            activityClassName = SafeParcelReader.createString(parcel, header);
                            break;
                        case 3:
                            launchIntent = (Intent) SafeParcelReader.createParcelable(parcel, header, Intent.CREATOR);
                            break;
                        default:
                            SafeParcelReader.skipUnknownField(parcel, header);
                    }
                }
                SafeParcelReader.ensureAtEnd(parcel, end);
                return new ActivityKey(activityHash, activityClassName, launchIntent);
            }
            case 23: {
                int end = SafeParcelReader.validateObjectHeader(parcel);
                byte[] data = null;
                while (parcel.dataPosition() < end) {
                    int header = SafeParcelReader.readHeader(parcel);
                    if (SafeParcelReader.getFieldId(header) == 2) {
                        data = SafeParcelReader.createByteArray(parcel, header);
                    } else {
                        SafeParcelReader.skipUnknownField(parcel, header);
                    }
                }
                SafeParcelReader.ensureAtEnd(parcel, end);
                return new ByteArrayParcelable(data);
            }
            default:
                throw new UnsupportedOperationException("ActivityKeyCreator kind " + this.kind + ": reader not recovered");
        }
    }

    @Override
    public final Object[] newArray(int size) {
        switch (this.kind) {
            case 6:
                return new BundleHolder[size];
            case 11:
                return new ParcelableInt[size];
            case 15:
                return new SessionRecord[size];
            case 16:
                return new ActivityKey[size];
            case 23:
                return new ByteArrayParcelable[size];
            default:
                throw new UnsupportedOperationException("ActivityKeyCreator kind " + this.kind + ": not recovered");
        }
    }
}
