// Replacement of the contacts library's immutable postal address row (contacts-android's Address) under a made-up name.
package unnamed;

/** A postal address of a raw contact as read: its ids, primary flags, type, label and parts. */
public final class ContactSnapshot implements ContactOptionsContract {
    public final long id;
    public final long rawContactId;
    public final long contactId;
    public final boolean isPrimary;
    public final boolean isSuperPrimary;
    public final OptionType type;
    public final String label;
    public final String formattedAddress;
    public final String street;
    public final String poBox;
    public final String neighborhood;
    public final String city;
    public final String region;
    public final String postcode;
    public final String country;
    public final boolean isRedacted;

    public ContactSnapshot(long id, long rawContactId, long contactId, boolean isPrimary, boolean isSuperPrimary,
            OptionType type, String label, String formattedAddress, String street, String poBox, String neighborhood,
            String city, String region, String postcode, String country, boolean isRedacted) {
        this.id = id;
        this.rawContactId = rawContactId;
        this.contactId = contactId;
        this.isPrimary = isPrimary;
        this.isSuperPrimary = isSuperPrimary;
        this.type = type;
        this.label = label;
        this.formattedAddress = formattedAddress;
        this.street = street;
        this.poBox = poBox;
        this.neighborhood = neighborhood;
        this.city = city;
        this.region = region;
        this.postcode = postcode;
        this.country = country;
        this.isRedacted = isRedacted;
    }
}
