/*
 * Immutable entry with an id, a name, a Joda-Time DateTime and an optional OfferingDetails,
 * exposed through TierProvider. getId returns the name, getLabel returns the id and getOffering
 * returns icon. equals and hashCode both use all four fields, and icon may be null.
 */
package unnamed;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import org.joda.time.DateTime;

import java.util.Objects;

public final class ItemEntry implements TierProvider {

    public final String id;

    public final String name;
    public final DateTime createdAt;
    public final OfferingDetails icon;

    public ItemEntry(
            @NonNull String id,
            @NonNull String name,
            @NonNull DateTime createdAt,
            @Nullable OfferingDetails icon) {
        super();
        // id and name are checked for null. createdAt is stored unchecked, yet equals and hashCode
        // call methods on it, so it must be non-null.
        this.id = Objects.requireNonNull(id);
        this.name = Objects.requireNonNull(name);
        this.createdAt = createdAt;
        this.icon = icon;
    }

    @NonNull
    @Override
    public String getId() {
        return this.name;
    }

    public boolean equals(@Nullable Object other) {
        if (this != other) {
            if (other instanceof ItemEntry) {
                ItemEntry it = (ItemEntry) other;
                // Joda-Time's DateTime.equals also compares chronology and time zone, so the same
                // instant in two zones is not equal here.
                if (ComposeUtils2.areEqual(this.id, it.id)
                        && ComposeUtils2.areEqual(this.name, it.name)
                        && this.createdAt
                        .equals(it.createdAt)
                        && ComposeUtils2.areEqual(this.icon, it.icon)) {
                    return true;
                }
            }
            return false;
        }
        return true;
    }

    public int hashCode() {
        // Each field is folded in with factor 31: the id hash times 31 is combined with name,
        // createdAt's hash is added and the sum multiplied by 31, and then icon's hash, or 0 when
        // null, is added.
        int result = HashUtils.combineHash(
                this.id.hashCode() * 31, 31, this.name);
        result = (this.createdAt.hashCode()
                + result) * 31;
        OfferingDetails icon = this.icon;
        result = result
                + (icon == null ? 0 : icon.hashCode());
        return result;
    }

    public String toString() {
        return ToStringHelper
                .identityString(this);
    }

    @Override
    public OfferingDetails getOffering() {
        return icon;
    }

    @Override
    public String getLabel() {
        return id;
    }
}
