/*
 * An immutable snapshot of a registration, holding its id, descriptor string, subscribe timestamp
 * in milliseconds, active subscription count and enabled flag. writeToParcel writes these as
 * SafeParcel fields 1 to 5 inside an object header, and CREATOR is a shared creator chosen by byte
 * 24.
 */
package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

public final class ParcelableSnapshot extends ParcelableBase {
  public static final Parcelable.Creator<ParcelableSnapshot> CREATOR = new TypedParcelCreator((byte) 24);

  public final int registrationId;
  public final String classDescriptor;
  public final long subscribeTimestampMs;
  public final int activeSubscriptions;
  public final boolean enabled;

  /**
   * The parameter order differs from the field order: the subscription count comes before the
   * timestamp and the descriptor, so callers must pass arguments by position.
   */
  public ParcelableSnapshot(int registrationId, int activeSubscriptions, long subscribeTimestampMs, String classDescriptor, boolean enabled) {
    this.registrationId = registrationId;
    this.classDescriptor = classDescriptor;
    this.subscribeTimestampMs = subscribeTimestampMs;
    this.activeSubscriptions = activeSubscriptions;
    this.enabled = enabled;
  }

  @Override
  public final void writeToParcel(Parcel parcel, int flags) {
    // finishObjectHeader must get the position returned here, after every field has been written.
    int header = SafeParcelWriter.beginObjectHeader(parcel, 20293);
    // The field ids 1 to 5 are what a reader uses to match each value, so changing an id breaks
    // reading data written earlier.
    SafeParcelWriter.writeInt(parcel, 1, this.registrationId);
    SafeParcelWriter.writeString(parcel, 2, this.classDescriptor);
    SafeParcelWriter.writeLong(parcel, 3, this.subscribeTimestampMs);
    SafeParcelWriter.writeInt(parcel, 4, this.activeSubscriptions);
    SafeParcelWriter.writeBoolean(parcel, 5, this.enabled);
    SafeParcelWriter.finishObjectHeader(parcel, header);
  }
}
