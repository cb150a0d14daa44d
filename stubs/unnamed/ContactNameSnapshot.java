// Replacement of the contacts library's immutable name row (contacts-android's Name) under a made-up name.
package unnamed;

/** The structured name of a raw contact as read: its ids, primary flags and name parts. */
public final class ContactNameSnapshot implements ContactOptionsContract {
    public final long id;
    public final long rawContactId;
    public final long contactId;
    public final boolean isPrimary;
    public final boolean isSuperPrimary;
    public final String displayName;
    public final String givenName;
    public final String familyName;
    public final String prefix;
    public final String middleName;
    public final String suffix;
    public final String phoneticGivenName;
    public final String phoneticMiddleName;
    public final String phoneticFamilyName;
    public final boolean isRedacted;

    public ContactNameSnapshot(long id, long rawContactId, long contactId, boolean isPrimary, boolean isSuperPrimary,
            String displayName, String givenName, String familyName, String prefix, String middleName, String suffix,
            String phoneticGivenName, String phoneticMiddleName, String phoneticFamilyName, boolean isRedacted) {
        this.id = id;
        this.rawContactId = rawContactId;
        this.contactId = contactId;
        this.isPrimary = isPrimary;
        this.isSuperPrimary = isSuperPrimary;
        this.displayName = displayName;
        this.givenName = givenName;
        this.familyName = familyName;
        this.prefix = prefix;
        this.middleName = middleName;
        this.suffix = suffix;
        this.phoneticGivenName = phoneticGivenName;
        this.phoneticMiddleName = phoneticMiddleName;
        this.phoneticFamilyName = phoneticFamilyName;
        this.isRedacted = isRedacted;
    }
}
