// Replacement of a library internal (contacts-android's Im entity): one instant-messaging address of a contact, as TypedHolder builds it from a cursor row (its kind 16).
package unnamed;

public final class ImEntity implements ContactOptionsContract {
    public final long id;
    public final long rawContactId;
    public final long contactId;
    public final boolean isPrimary;
    public final boolean isSuperPrimary;
    public final ImProtocol protocol;
    public final String customProtocol;
    public final String data;
    public final boolean isRedacted;

    public ImEntity(long id, long rawContactId, long contactId, boolean isPrimary, boolean isSuperPrimary, ImProtocol protocol, String customProtocol, String data, boolean isRedacted) {
        this.id = id;
        this.rawContactId = rawContactId;
        this.contactId = contactId;
        this.isPrimary = isPrimary;
        this.isSuperPrimary = isSuperPrimary;
        this.protocol = protocol;
        this.customProtocol = customProtocol;
        this.data = data;
        this.isRedacted = isRedacted;
    }
}
