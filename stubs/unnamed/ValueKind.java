// Replacement of contacts-core's AddressFields (kind 0) and DataContactsFields (kind 1, the
// contact columns joined into every data row, with their options), which the shrinker merged into
// one class picked by the byte.
package unnamed;

import java.util.Arrays;
import java.util.Collections;
import java.util.LinkedHashSet;
import java.util.Set;

public final class ValueKind extends DataKindBase {
    public final byte kind;

    // Kind 0: the postal address columns (StructuredPostal).
    public final DataField type;
    public final DataField label;
    public final DataField formattedAddress;
    public final DataField street;
    public final DataField poBox;
    public final DataField neighborhood;
    public final DataField city;
    public final DataField region;
    public final DataField postcode;
    public final DataField country;

    // Kind 1: the contact columns of a data row; contactId is required.
    public final GenericDataField contactId;
    public final GenericDataField lookupKey;
    public final GenericDataField displayNamePrimary;
    public final GenericDataField displayNameAlt;
    public final GenericDataField lastUpdatedTimestamp;
    public final GenericDataField photoUri;
    public final GenericDataField photoThumbnailUri;
    public final GenericDataField photoFileId;
    public final GenericDataField hasPhoneNumber;
    // The contact options (the data row's _id is required with them).
    public final GenericDataField optionsId;
    public final GenericDataField starred;
    public final GenericDataField customRingtone;
    public final GenericDataField sendToVoicemail;

    /** The set of all fields of the kind, in the order above, built on first use. */
    public final LazyHolder fields;

    public ValueKind(byte kind) {
        this.kind = kind;
        switch (kind) {
            case 1:
                this.type = null;
                this.label = null;
                this.formattedAddress = null;
                this.street = null;
                this.poBox = null;
                this.neighborhood = null;
                this.city = null;
                this.region = null;
                this.postcode = null;
                this.country = null;
                this.contactId = new GenericDataField("contact_id", true);
                this.lookupKey = new GenericDataField("lookup", false);
                this.displayNamePrimary = new GenericDataField("display_name", false);
                this.displayNameAlt = new GenericDataField("display_name_alt", false);
                this.lastUpdatedTimestamp = new GenericDataField("contact_last_updated_timestamp", false);
                this.photoUri = new GenericDataField("photo_uri", false);
                this.photoThumbnailUri = new GenericDataField("photo_thumb_uri", false);
                this.photoFileId = new GenericDataField("photo_file_id", false);
                this.hasPhoneNumber = new GenericDataField("has_phone_number", false);
                this.optionsId = new GenericDataField("_id", true);
                this.starred = new GenericDataField("starred", false);
                this.customRingtone = new GenericDataField("custom_ringtone", false);
                this.sendToVoicemail = new GenericDataField("send_to_voicemail", false);
                this.fields = new LazyHolder(() -> Collections.unmodifiableSet(new LinkedHashSet<>(Arrays.asList(
                        this.contactId, this.lookupKey, this.displayNamePrimary, this.displayNameAlt,
                        this.lastUpdatedTimestamp, this.photoUri, this.photoThumbnailUri, this.photoFileId,
                        this.hasPhoneNumber, this.optionsId, this.starred, this.customRingtone,
                        this.sendToVoicemail))));
                return;
            default:
                this.type = new DataField("data2");
                this.label = new DataField("data3");
                this.formattedAddress = new DataField("data1");
                this.street = new DataField("data4");
                this.poBox = new DataField("data5");
                this.neighborhood = new DataField("data6");
                this.city = new DataField("data7");
                this.region = new DataField("data8");
                this.postcode = new DataField("data9");
                this.country = new DataField("data10");
                this.contactId = null;
                this.lookupKey = null;
                this.displayNamePrimary = null;
                this.displayNameAlt = null;
                this.lastUpdatedTimestamp = null;
                this.photoUri = null;
                this.photoThumbnailUri = null;
                this.photoFileId = null;
                this.hasPhoneNumber = null;
                this.optionsId = null;
                this.starred = null;
                this.customRingtone = null;
                this.sendToVoicemail = null;
                this.fields = new LazyHolder(() -> Collections.unmodifiableSet(new LinkedHashSet<>(Arrays.asList(
                        this.type, this.label, this.formattedAddress, this.street, this.poBox,
                        this.neighborhood, this.city, this.region, this.postcode, this.country))));
                return;
        }
    }

    @Override
    public final Set getFields() {
        return (Set) this.fields.getValue();
    }
}
