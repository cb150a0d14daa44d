/*
 * Exposes one contact row read from a Cursor as typed properties. The constructor binds one reader
 * to each of four columns of ContactsFields.PHOTO_FIELD. Each getter asks its reader for the
 * value, passing the COLUMN_PROPERTIES entry at a fixed index. Those indexes must stay in step
 * with the array order built in the static block.
 */
package unnamed;

import android.database.Cursor;
import android.net.Uri;

import java.util.Set;

public final class ContactEntity extends CursorRowEntity {

	public final TypedValueReader idDelegate;
	public final TypedValueReader starredDelegate;
	public final TypedValueReader customRingtoneDelegate;
	public final TypedValueReader sendToVoicemailDelegate;
	/**
	 * The static block fixes the order 0 id, 1 starred, 2 customRingtone, 3 sendToVoicemail, and
	 * each getter reads by that index.
	 */
	public static final PropertyReference[] COLUMN_PROPERTIES;

	public ContactEntity(Cursor cursor, Set set) {
		super(cursor, set);
		ContactColumnSet columns = ContactsFields.PHOTO_FIELD;
		// The id reader comes from the inherited numberValue; the others come from
		// CursorRowReader. The ringtone column is read raw and cast to Uri by its getter.
		this.idDelegate = numberValue((ContactColumn) columns.idColumn);
		this.starredDelegate = CursorRowReader.stringValue(this, (ContactColumn) columns.starredColumn);
		this.customRingtoneDelegate = CursorRowReader.rawValue(this, (ContactColumn) columns.ringtoneColumn);
		this.sendToVoicemailDelegate = CursorRowReader.stringValue(this, (ContactColumn) columns.voicemailColumn);
	}

	@Override
	public final Uri getCustomRingtone() {
		return (Uri) this.customRingtoneDelegate.read(this, COLUMN_PROPERTIES[2]);
	}

	@Override
	public final long getId() {
		// The value is unboxed through Number, so a null read throws NullPointerException.
		return ((Number) this.idDelegate.read(this, COLUMN_PROPERTIES[0])).longValue();
	}

	@Override
	public final Boolean getSendToVoicemail() {
		return (Boolean) this.sendToVoicemailDelegate.read(this, COLUMN_PROPERTIES[3]);
	}

	@Override
	public final Boolean getStarred() {
		return (Boolean) this.starredDelegate.read(this, COLUMN_PROPERTIES[1]);
	}

	static {
		ReflectedPropertyAccessor idProperty = new ReflectedPropertyAccessor(ContactEntity.class, "id", "getId()J");
		ClassReferences.factory.getClass();
		COLUMN_PROPERTIES = new PropertyReference[]{idProperty, new ReflectedPropertyAccessor(ContactEntity.class, "starred", "getStarred()Ljava/lang/Boolean;"), new ReflectedPropertyAccessor(ContactEntity.class, "customRingtone", "getCustomRingtone()Landroid/net/Uri;"), new ReflectedPropertyAccessor(ContactEntity.class, "sendToVoicemail", "getSendToVoicemail()Ljava/lang/Boolean;")};
	}
}
