/*
 * Immutable value holding a contact-search prompt: the typed query, the contact list, a loading
 * flag and an optional selected contact id, with equality, hashing and text all built from these
 * four fields.
 */
package unnamed;

import java.util.List;

public final class ContactPromptState {
    public final String query;
    public final List contacts;
    public final boolean isLoading;
    public final Long selectedContactId;

    public ContactPromptState(String query, List contacts, boolean isLoading, Long selectedContactId) {
        // query and contacts are required, since getClass() throws NullPointerException on null;
        // selectedContactId may stay null to mean no selection.
        query.getClass();
        contacts.getClass();
        this.query = query;
        this.contacts = contacts;
        this.isLoading = isLoading;
        this.selectedContactId = selectedContactId;
    }

    @Override
    public final boolean equals(Object object) {
        if (this == object) {
            return true;
        } else if (!(object instanceof ContactPromptState)) {
            return false;
        } else {
            ContactPromptState other = (ContactPromptState) object;
            // Fields are compared in declaration order and the first mismatch returns false, so
            // the selected id is checked last.
            if (!ComposeUtils2.areEqual(this.query, other.query)) {
                return false;
            } else if (!ComposeUtils2.areEqual(this.contacts, other.contacts)) {
                return false;
            } else if (this.isLoading != other.isLoading) {
                return false;
            } else {
                return ComposeUtils2.areEqual(this.selectedContactId, other.selectedContactId);
            }
        }
    }

    @Override
    public final int hashCode() {
        int result = ErrorFactory.combineHash(HashUtils.combineHash(this.query.hashCode() * 31, 31, this.contacts), 31, this.isLoading);
        Long selected = this.selectedContactId;
        // A null selection adds 0 to the combined hash of the other three fields.
        return result + (selected == null ? 0 : selected.hashCode());
    }

    @Override
    public final String toString() {
        return "ContactPromptState(query=" + this.query + ", contacts=" + this.contacts + ", isLoading=" + this.isLoading + ", selectedContactId=" + this.selectedContactId + ")";
    }
}
