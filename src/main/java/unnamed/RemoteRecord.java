/*
 * Parcelable record of labels, a schedule, timestamps, a flag and three EventParcel slots. The
 * copy constructor shares every reference with the source, so the schedule and event objects are
 * not duplicated, and writeToParcel emits each field under its own numeric id inside one object
 * header.
 */
package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

public final class RemoteRecord extends ParcelableBase {
    public static final Parcelable.Creator<RemoteRecord> CREATOR = new ActivityKeyCreator((byte) 4);

    public String label;

    public String description;

    public AttributeValue schedule;

    public long createdAt;

    public boolean enabled;

    public String category;

    /**
     * primary, expiresAt and tertiary are final and set only by a constructor; the other fields
     * can be reassigned after creation.
     */
    public final EventParcel primary;

    public long updatedAt;

    public EventParcel secondary;

    public final long expiresAt;

    public final EventParcel tertiary;

    public RemoteRecord(RemoteRecord recordToCopy) {
        Checks.checkNotNull(recordToCopy);
        this.label = recordToCopy.label;
        this.description = recordToCopy.description;
        this.schedule = recordToCopy.schedule;
        this.createdAt = recordToCopy.createdAt;
        this.enabled = recordToCopy.enabled;
        this.category = recordToCopy.category;
        this.primary = recordToCopy.primary;
        this.updatedAt = recordToCopy.updatedAt;
        this.secondary = recordToCopy.secondary;
        this.expiresAt = recordToCopy.expiresAt;
        this.tertiary = recordToCopy.tertiary;
    }

    @Override
    public final void writeToParcel(Parcel parcel, int flags) {
        // m from beginObjectHeader is handed back to finishObjectHeader at the end, so every field
        // write must stay between those two calls.
        int m = SafeParcelWriter.beginObjectHeader(parcel, 20293);
        // Field ids 2 to 12 follow declaration order; the reading side goes through CREATOR, so an
        // id changed here must change there too.
        SafeParcelWriter.writeString(parcel, 2, this.label);
        SafeParcelWriter.writeString(parcel, 3, this.description);
        // Nested parcelables receive the caller's flags unchanged.
        SafeParcelWriter.writeParcelable(parcel, 4, this.schedule, flags);
        SafeParcelWriter.writeLong(parcel, 5, this.createdAt);
        SafeParcelWriter.writeBoolean(parcel, 6, this.enabled);
        SafeParcelWriter.writeString(parcel, 7, this.category);
        SafeParcelWriter.writeParcelable(parcel, 8, this.primary, flags);
        SafeParcelWriter.writeLong(parcel, 9, this.updatedAt);
        SafeParcelWriter.writeParcelable(parcel, 10, this.secondary, flags);
        SafeParcelWriter.writeLong(parcel, 11, this.expiresAt);
        SafeParcelWriter.writeParcelable(parcel, 12, this.tertiary, flags);
        SafeParcelWriter.finishObjectHeader(parcel, m);
    }

    public RemoteRecord(String label, String description, AttributeValue schedule, long createdAt, boolean enabled, String category, EventParcel primary, long updatedAt, EventParcel secondary, long expiresAt, EventParcel tertiary) {
        this.label = label;
        this.description = description;
        this.schedule = schedule;
        this.createdAt = createdAt;
        this.enabled = enabled;
        this.category = category;
        this.primary = primary;
        this.updatedAt = updatedAt;
        this.secondary = secondary;
        this.expiresAt = expiresAt;
        this.tertiary = tertiary;
    }
}
