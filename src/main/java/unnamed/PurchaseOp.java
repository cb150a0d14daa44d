/*
 * Lists three operation kinds and keeps, in static fields, an entry list built from values(), a
 * companion object and a holder returned by LazyFactory.h0. That holder is made with PUBLICATION
 * mode and a TypeSerializerProvider, and a static accessor returns it.
 */
package unnamed;
import kotlin.LazyThreadSafetyMode;

@ClassOverride
public enum PurchaseOp {
    RESTORE,
    PURCHASE,
    UNSYNCED_ACTIVE_PURCHASES;

    private static final EntryList ENTRIES = new EntryListImpl(values());
    public static final PurchaseOpCompanion Companion = new PurchaseOpCompanion();

    private static final ValueHolder cachedSerializerDelegate = LazyFactory.h0(
            LazyThreadSafetyMode.PUBLICATION,
            new TypeSerializerProvider((byte) 15)
    );

    public static final ValueHolder _get_cachedSerializerDelegate_$cp() {
        return cachedSerializerDelegate;
    }
}
