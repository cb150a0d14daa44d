// Replacement of contacts-android's EmailEntity.Type (contacts.core.entities) under a made-up
// name: the kind of an email address row, with the TYPE_* value the Data row stores.
package unnamed;

import android.provider.ContactsContract.CommonDataKinds.Email;

public enum EmailType {
    HOME(Email.TYPE_HOME),
    WORK(Email.TYPE_WORK),
    OTHER(Email.TYPE_OTHER),
    MOBILE(Email.TYPE_MOBILE),
    CUSTOM(Email.TYPE_CUSTOM);

    /** The TYPE_* value stored in the Data row. */
    public final int code;

    EmailType(int code) {
        this.code = code;
    }
}
