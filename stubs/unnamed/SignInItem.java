// Replacement of Play services' MethodInvocation under the name the tree gives it: the record of
// one API call for telemetry (method key, result and connection codes, start and end times,
// calling module and entry point, latency, service id), an entry of ListRecord.
package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

public final class SignInItem implements Parcelable {
    /** Reads the safe-parcel fields writeToParcel writes, skipping unknown ones. */
    public static final Parcelable.Creator<SignInItem> CREATOR = new Parcelable.Creator<SignInItem>() {
        @Override
        public SignInItem createFromParcel(Parcel source) {
            int end = SafeParcelReader.validateObjectHeader(source);
            int methodKey = 0;
            int resultStatusCode = 0;
            int connectionResultStatusCode = 0;
            long startTimeMillis = 0L;
            long endTimeMillis = 0L;
            String callingModuleId = null;
            String callingEntryPoint = null;
            int latencyMillis = 0;
            int serviceId = -1;
            while (source.dataPosition() < end) {
                int header = source.readInt();
                switch (SafeParcelReader.getFieldId(header)) {
                    case 1:
                        methodKey = SafeParcelReader.readInt(source, header);
                        break;
                    case 2:
                        resultStatusCode = SafeParcelReader.readInt(source, header);
                        break;
                    case 3:
                        connectionResultStatusCode = SafeParcelReader.readInt(source, header);
                        break;
                    case 4:
                        startTimeMillis = SafeParcelReader.readLong(source, header);
                        break;
                    case 5:
                        endTimeMillis = SafeParcelReader.readLong(source, header);
                        break;
                    case 6:
                        callingModuleId = SafeParcelReader.createString(source, header);
                        break;
                    case 7:
                        callingEntryPoint = SafeParcelReader.createString(source, header);
                        break;
                    case 8:
                        latencyMillis = SafeParcelReader.readInt(source, header);
                        break;
                    case 9:
                        serviceId = SafeParcelReader.readInt(source, header);
                        break;
                    default:
                        SafeParcelReader.skipUnknownField(source, header);
                        break;
                }
            }
            SafeParcelReader.ensureAtEnd(source, end);
            return new SignInItem(methodKey, resultStatusCode, connectionResultStatusCode, startTimeMillis, endTimeMillis,
                    callingModuleId, callingEntryPoint, latencyMillis, serviceId);
        }

        @Override
        public SignInItem[] newArray(int size) {
            return new SignInItem[size];
        }
    };

    public final int methodKey;
    public final int resultStatusCode;
    public final int connectionResultStatusCode;
    public final long startTimeMillis;
    public final long endTimeMillis;
    public final String callingModuleId;
    public final String callingEntryPoint;
    public final int latencyMillis;
    public final int serviceId;

    public SignInItem(int methodKey, int resultStatusCode, int connectionResultStatusCode, long startTimeMillis,
            long endTimeMillis, String callingModuleId, String callingEntryPoint, int latencyMillis, int serviceId) {
        this.methodKey = methodKey;
        this.resultStatusCode = resultStatusCode;
        this.connectionResultStatusCode = connectionResultStatusCode;
        this.startTimeMillis = startTimeMillis;
        this.endTimeMillis = endTimeMillis;
        this.callingModuleId = callingModuleId;
        this.callingEntryPoint = callingEntryPoint;
        this.latencyMillis = latencyMillis;
        this.serviceId = serviceId;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        int header = SafeParcelWriter.beginObjectHeader(dest, 20293);
        SafeParcelWriter.writeInt(dest, 1, this.methodKey);
        SafeParcelWriter.writeInt(dest, 2, this.resultStatusCode);
        SafeParcelWriter.writeInt(dest, 3, this.connectionResultStatusCode);
        SafeParcelWriter.writeLong(dest, 4, this.startTimeMillis);
        SafeParcelWriter.writeLong(dest, 5, this.endTimeMillis);
        SafeParcelWriter.writeString(dest, 6, this.callingModuleId);
        SafeParcelWriter.writeString(dest, 7, this.callingEntryPoint);
        SafeParcelWriter.writeInt(dest, 8, this.latencyMillis);
        SafeParcelWriter.writeInt(dest, 9, this.serviceId);
        SafeParcelWriter.finishObjectHeader(dest, header);
    }
}
