/*
 * Parcelable value holding an entity list, a FilterType and a redacted flag, with equals, hashCode
 * and toString built from all three. redacted() derives a new holder: its entities are rebuilt by
 * iterating this list through an adapter, and its flag is true; this instance is left unchanged.
 * writeToParcel flattens the entity count, each entity, the FilterType name and the flag, in that
 * order.
 */
package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

public final class ImmutableCustomDataEntityHolder implements Parcelable, CopyableOptions {
    public static final Parcelable.Creator<ImmutableCustomDataEntityHolder> CREATOR = new ParcelCreator((byte) 20);
    public final List entities;
    public final FilterType countRestriction;
    public final boolean isRedacted;

    public ImmutableCustomDataEntityHolder(List entities, FilterType countRestriction, boolean isRedacted) {
        // getClass() acts as a null check, so a null countRestriction throws NullPointerException
        // here, while entities is stored unchecked.
        countRestriction.getClass();
        this.entities = entities;
        this.countRestriction = countRestriction;
        this.isRedacted = isRedacted;
    }

    @Override
    public ImmutableCustomDataEntityHolder redacted() {
        // The new holder gets a separately built ArrayList instead of sharing this.entities.
        ArrayList entityList = SequenceUtils.toMutableList(GraphemeUtils.toSequence(new IterableAdapter(this.entities, (byte) 1)));
        FilterType countRestriction = this.countRestriction;
        countRestriction.getClass();
        return new ImmutableCustomDataEntityHolder(entityList, countRestriction, true);
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (o instanceof ImmutableCustomDataEntityHolder) {
            ImmutableCustomDataEntityHolder other = (ImmutableCustomDataEntityHolder) o;
            // countRestriction is compared by identity, while entities uses the list's own equals.
            return entities.equals(other.entities)
                    && countRestriction == other.countRestriction
                    && isRedacted == other.isRedacted;
        }
        return false;
    }

    @Override
    public int hashCode() {
        int result = entities.hashCode();
        result = result * 31 + countRestriction.hashCode();
        return result * 31 + Boolean.hashCode(isRedacted);
    }

    @Override
    public String toString() {
        StringBuilder sb = new StringBuilder("ImmutableCustomDataEntityHolder(entities=");
        sb.append(entities);
        sb.append(", countRestriction=");
        sb.append(countRestriction);
        sb.append(", isRedacted=");
        return StringHelpers.concatBoolean(sb, isRedacted, ")");
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.getClass();
        List entities = this.entities;
        // The count goes first so a reader knows how many entities follow. Any element that is not
        // Parcelable fails the cast with ClassCastException.
        dest.writeInt(entities.size());
        Iterator it = entities.iterator();
        while (it.hasNext()) {
            dest.writeParcelable((Parcelable) it.next(), flags);
        }
        // Stored as the constant's name, so reading must resolve that same name back to a
        // constant.
        dest.writeString(countRestriction.name());
        dest.writeInt(isRedacted ? 1 : 0);
    }
}
