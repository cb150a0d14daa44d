/*
 * Singleton describing a contacts view. It declares column objects for the contact id, lookup key,
 * names, photo data, timestamp and phone flag, and exposes the full field set through a lazy
 * holder. Equality is by type, so any ContactsFields equals INSTANCE and shares its constant hash.
 */
package unnamed;

import java.util.Set;

public final class ContactsFields extends ContactsView {
    /**
     * Static fields initialize in textual order, so this instance is built before any of the
     * column fields below it are assigned.
     */
    public static final ContactsFields INSTANCE = new ContactsFields();
    /**
     * The id column is the only one built with the extra true argument.
     */
    public static final ContactColumn ID = new ContactColumn("_id", true);
    public static final ContactColumn LOOKUP_KEY = new ContactColumn("lookup");
    public static final ContactColumn DISPLAY_NAME = new ContactColumn("display_name");
    public static final ContactColumn DISPLAY_NAME_ALT = new ContactColumn("display_name_alt");
    public static final ContactColumn CONTACT_LAST_UPDATED_TIMESTAMP = new ContactColumn("contact_last_updated_timestamp");
    public static final ContactColumnSet PHOTO_FIELD = new ContactColumnSet((byte) 0);
    public static final ContactColumn DISPLAY_NAME_SOURCE = new ContactColumn("display_name_source");
    public static final ContactColumn NAME_RAW_CONTACT_ID = new ContactColumn("name_raw_contact_id");
    public static final ContactColumn PHOTO_URI = new ContactColumn("photo_uri");
    public static final ContactColumn PHOTO_THUMB_URI = new ContactColumn("photo_thumb_uri");
    public static final ContactColumn PHOTO_FILE_ID = new ContactColumn("photo_file_id");
    public static final ContactColumn HAS_PHONE_NUMBER = new ContactColumn("has_phone_number");
    /**
     * getFields returns this holder's value.
     */
    public static final LazyHolder ALL_FIELDS = new LazyHolder(new SerializerLookup((byte) 19));

    public final boolean equals(Object obj) {
        return this == obj || (obj instanceof ContactsFields);
    }

    @Override // unnamed.ContactsView
    public final Set getFields() {
        return (Set) ALL_FIELDS.getValue();
    }

    public final int hashCode() {
        return 1898488096;
    }

    public final String toString() {
        return "ContactsFields";
    }
}
