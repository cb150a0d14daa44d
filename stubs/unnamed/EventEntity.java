// Replacement of a library internal (contacts-android's Event entity): one event of a contact (a birthday, an anniversary...) with its date, as TypedHolder builds it from a cursor row.
package unnamed;

public final class EventEntity implements ContactOptionsContract {
    public final long id;
    public final long rawContactId;
    public final long contactId;
    public final boolean isPrimary;
    public final boolean isSuperPrimary;
    public final ContactEventType type;
    public final String label;
    /** The date, or null when the stored text was missing or could not be read. */
    public final EventDate date;
    public final boolean isRedacted;

    public EventEntity(long id, long rawContactId, long contactId, boolean isPrimary, boolean isSuperPrimary, ContactEventType type, String label, EventDate date, boolean isRedacted) {
        this.id = id;
        this.rawContactId = rawContactId;
        this.contactId = contactId;
        this.isPrimary = isPrimary;
        this.isSuperPrimary = isSuperPrimary;
        this.type = type;
        this.label = label;
        this.date = date;
        this.isRedacted = isRedacted;
    }
}
