/*
 * Wraps the Contacts provider content URI in the shared CONTACTS instance, built when the class
 * loads. Any two ContactsUri objects compare equal and share one fixed hash code, whatever URI
 * each was built with.
 */
package unnamed;

import android.net.Uri;
import android.provider.ContactsContract;

import java.util.Objects;

public final class ContactsUri extends AbstractWriter {
    public static final ContactsUri CONTACTS;

    static {
        // requireNonNull throws during class initialisation if the platform constant is null, so
        // CONTACTS is never built around a null URI.
        Uri contactsUri = Objects.requireNonNull(ContactsContract.Contacts.CONTENT_URI);
        CONTACTS = new ContactsUri(contactsUri);
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof ContactsUri)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        return -1830314420;
    }

    @Override
    public final String toString() {
        return "Contacts";
    }

    public ContactsUri(Uri contactsContract) {
        super(contactsContract);
    }
}
