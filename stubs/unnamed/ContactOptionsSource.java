// Replacement of the contacts library's SIP address cursor (contacts-android's SipAddressCursor)
// under a made-up name: the SIP address of the current Data row, with the ids and primary flags that
// BaseCursorRow reads.
package unnamed;

import android.database.Cursor;

import java.util.Set;

public final class ContactOptionsSource extends BaseCursorRow {
    /** The property the SIP address is read as (getSipAddress), for labelDelegate.getValue. */
    public static final PropertyReference[] delegatedProperties;

    /** Reads the SIP address column (SipAddress.SIP_ADDRESS) of the current row, or null. */
    public final ColumnProperty labelDelegate;

    /**
     * @param sipAddressField the library's field of the SIP address column
     */
    public ContactOptionsSource(Cursor cursor, Set includeFields, BaseDataSelector sipAddressField) {
        super(cursor, includeFields);
        this.labelDelegate = CursorRowReader.optionalValue(this, sipAddressField);
    }

    static {
        ReflectedPropertyAccessor sipAddressAccessor = new ReflectedPropertyAccessor(ContactOptionsSource.class, "sipAddress", "getSipAddress()Ljava/lang/String;");
        delegatedProperties = new PropertyReference[]{sipAddressAccessor};
    }
}
