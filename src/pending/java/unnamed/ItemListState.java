/*
 * Parcelable holding a Bundle and a list of KeyedItem values, with a lookup map by key built in
 * the constructor.
 */
package unnamed;

import android.os.Bundle;
import android.os.Parcel;
import android.os.Parcelable;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.Iterator;

public final class ItemListState extends ParcelableBase {
    public static final Parcelable.Creator<ItemListState> CREATOR = new ActivityKeyCreator((byte) 14);

    public final Bundle bundle;

    public final ArrayList items;

    public final HashMap itemMap;

    public ItemListState(Bundle bundle, ArrayList items) {
        this.bundle = bundle;
        this.items = items;

        HashMap itemMap = new HashMap();

        Iterator iterator = items.iterator();

        while (iterator.hasNext()) {
            KeyedItem keyedItem = (KeyedItem) iterator.next();

            // If two items share a key, the later one replaces the earlier in itemMap.
            itemMap.put(keyedItem.key, keyedItem);
        }

        this.itemMap = itemMap;
    }

    /**
     * Only the bundle and the item list are written; itemMap is not parceled, and the constructor
     * derives it from items.
     */
    @Override
    public final void writeToParcel(Parcel parcel, int flags) {
        int start = SafeParcelWriter.beginObjectHeader(parcel, 20293);
        SafeParcelWriter.writeBundle(parcel, 1, bundle);
        SafeParcelWriter.writeTypedList(parcel, 2, items);
        SafeParcelWriter.finishObjectHeader(parcel, start);
    }
}
