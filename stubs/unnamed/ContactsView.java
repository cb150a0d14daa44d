// Replacement of contacts-core's FieldSet (contacts.core.FieldSet) under a made-up name: a set of the
// fields of one table; ContactsFields is the one of the Contacts table.
package unnamed;

import java.util.Set;

public abstract class ContactsView {

    /** All the fields of this set (FieldSet.all). */
    public abstract Set getFields();
}
