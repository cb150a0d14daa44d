/*
 * Cursor-backed contact row exposing id, starred, custom ringtone and send-to-voicemail. The
 * constructor binds one TypedValueReader per column taken from RawContactsFields.typeConverter.
 * Each getter then reads through its reader, passing the matching PropertyReference from
 * PROPERTIES.
 */
package unnamed;

import android.database.Cursor;
import android.net.Uri;

import java.util.Set;

public final class ContactEntity2
extends ContactEntityBase {
    /**
     * The order is fixed: 0 id, 1 starred, 2 customRingtone, 3 sendToVoicemail. The getters index
     * into this array by position, so reordering it changes which property each getter reports.
     */
    public static final PropertyReference[] PROPERTIES;
    public final TypedValueReader idProperty;
    public final TypedValueReader starredProperty;
    public final TypedValueReader ringtoneProperty;
    public final TypedValueReader voicemailProperty;

    static {
        ReflectedPropertyAccessor idReference = new ReflectedPropertyAccessor(ContactEntity2.class, "id", "getId()J");
        ClassReferences.INSTANCE.getClass();
        PROPERTIES = new PropertyReference[]{idReference, new ReflectedPropertyAccessor(ContactEntity2.class, "starred", "getStarred()Ljava/lang/Boolean;"), new ReflectedPropertyAccessor(ContactEntity2.class, "customRingtone", "getCustomRingtone()Landroid/net/Uri;"), new ReflectedPropertyAccessor(ContactEntity2.class, "sendToVoicemail", "getSendToVoicemail()Ljava/lang/Boolean;")};
    }

    public ContactEntity2(Cursor cursor, Set set) {
        super(cursor, set);
        ContactColumnSet columns = RawContactsFields.typeConverter;
        this.idProperty = this.longColumn((ValueSource2)columns.idColumn);
        this.starredProperty = CursorRowReader.stringValue(this, (ValueSource2)columns.starredColumn);
        this.ringtoneProperty = CursorRowReader.rawValue(this, (ValueSource2)columns.ringtoneColumn);
        this.voicemailProperty = CursorRowReader.stringValue(this, (ValueSource2)columns.voicemailColumn);
    }

    @Override
    public final Uri getCustomRingtone3() {
        return (Uri)this.ringtoneProperty.read(this, PROPERTIES[2]);
    }

    @Override
    public final long getId3() {
        // id comes back as a Number and is unboxed to a long here. A null result would throw at
        // this point, while the other getters pass their boxed value through as is.
        return ((Number)this.idProperty.read(this, PROPERTIES[0])).longValue();
    }

    @Override
    public final Boolean getSendToVoicemail3() {
        return (Boolean)this.voicemailProperty.read(this, PROPERTIES[3]);
    }

    @Override
    public final Boolean getStarred3() {
        return (Boolean)this.starredProperty.read(this, PROPERTIES[1]);
    }
}
