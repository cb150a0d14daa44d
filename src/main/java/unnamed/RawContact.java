/*
 * Value object for one raw contact: two ids, an optional account and source id, two display names,
 * eight lists of detail entries, several optional single records, a string-keyed map of custom
 * data entities and a redaction flag. toContact builds a second, redacted instance from it. equals
 * and hashCode cover every field, and writeToParcel flattens them in a fixed order with size
 * prefixes for lists and presence markers for optional records. The getters return the stored
 * references as they are, with no copying.
 */
package unnamed;

import android.accounts.Account;
import android.os.Parcel;
import android.os.Parcelable;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;

public final class RawContact implements ParcelableContract, RawContactSource, ContactOptionsContract {

    public final long id;
    public final long contactId;
    public final Account account;
    /**
     * Keyed by string; each value is cast to ImmutableCustomDataEntityHolder when redacted or
     * written, so other value types would fail there.
     */
    public final Map customDataEntities;
    public final String sourceId;

    public final String displayNamePrimary;
    public final String displayNameAlt;
    /**
     * The list fields and the map are used without null checks in equals, hashCode and
     * writeToParcel, so they must be non-null, while single records and strings may be null.
     */
    public final List addresses;
    public final List emails;
    public final List events;
    public final List groupMemberships;
    public final List ims;
    public final ContactNameSnapshot name;
    public final ReceiptRecord nickname;
    public final NoteData note;
    public final ContactCallOptions options;
    public final QuaternaryRecord organization;
    public final List phones;
    public final TimedRecord2 photo;
    public final List relations;
    public final SipAddress sipAddress;
    public final List websites;
    /**
     * Set to true on the copy returned by toContact; it counts in equals and hashCode and is
     * parceled as the int 1 or 0.
     */
    public final boolean isRedacted;

    /**
     * Parameter order differs from field order: sourceId follows account and customDataEntities
     * comes second to last, just before isRedacted; no argument is copied or checked.
     */
    public RawContact(long id, long contactId, Account account, String sourceId, String displayNamePrimary, String displayNameAlt, List addresses, List emails, List events, List groupMemberships, List ims, ContactNameSnapshot name, ReceiptRecord nickname, NoteData note, ContactCallOptions options, QuaternaryRecord organization, List phones, TimedRecord2 photo, List relations, SipAddress sipAddress, List websites, Map customDataEntities, boolean isRedacted) {
        super();
        this.id = id;
        this.contactId = contactId;
        this.account = account;
        this.sourceId = sourceId;
        this.displayNamePrimary = displayNamePrimary;
        this.displayNameAlt = displayNameAlt;
        this.addresses = addresses;
        this.emails = emails;
        this.events = events;
        this.groupMemberships = groupMemberships;
        this.ims = ims;
        this.name = name;
        this.nickname = nickname;
        this.note = note;
        this.options = options;
        this.organization = organization;
        this.phones = phones;
        this.photo = photo;
        this.relations = relations;
        this.sipAddress = sipAddress;
        this.websites = websites;
        this.customDataEntities = customDataEntities;
        this.isRedacted = isRedacted;
    }

    // Copy with the text values and entries run through their helpers; note and options are kept as they are
    @Override
    public final CopyableOptions toContact() {
        String hmDisplayNamePrimary;
        // A null display name stays null; otherwise it goes through GraphemeUtils.normalizeText,
        // and the alternate name below follows the same rule.
        if (displayNamePrimary != null) {
            hmDisplayNamePrimary = GraphemeUtils.normalizeText(displayNamePrimary);
        } else {
            hmDisplayNamePrimary = null;
        }

        String hmDisplayNameAlt;
        if (displayNameAlt != null) {
            hmDisplayNameAlt = GraphemeUtils.normalizeText(displayNameAlt);
        } else {
            hmDisplayNameAlt = null;
        }

        Account hmAccount;
        // A new Account is built from the normalized name and type rather than reusing the
        // original object.
        if (account != null) {
            String accountName = account.name;
            String normalizedName = GraphemeUtils.normalizeText(accountName);

            String accountType = account.type;
            String normalizedType = GraphemeUtils.normalizeText(accountType);

            hmAccount = new Account(normalizedName, normalizedType);
        } else {
            hmAccount = null;
        }

        // Each list is passed through GraphemeUtils.copyList, and the resulting ArrayList takes
        // the original's place in the copy.
        ArrayList hmPhones = GraphemeUtils.copyList(phones);
        ArrayList hmEmails = GraphemeUtils.copyList(emails);
        ArrayList hmAddresses = GraphemeUtils.copyList(addresses);
        ArrayList hmEvents = GraphemeUtils.copyList(events);
        ArrayList hmGroupMemberships = GraphemeUtils.copyList(groupMemberships);
        ArrayList hmIms = GraphemeUtils.copyList(ims);

        ContactNameSnapshot hmName;
        // Optional single records are replaced by their normalized() result only when present;
        // sipAddress uses withNormalizedAddress instead.
        if (name != null) {
            hmName = name.normalized();
        } else {
            hmName = null;
        }

        ReceiptRecord hmNickname;
        if (nickname != null) {
            hmNickname = nickname.normalized();
        } else {
            hmNickname = null;
        }

        QuaternaryRecord hmOrganization;
        if (organization != null) {
            hmOrganization = organization.normalized();
        } else {
            hmOrganization = null;
        }

        TimedRecord2 hmPhoto;
        if (photo != null) {
            hmPhoto = photo.normalized();
        } else {
            hmPhoto = null;
        }

        ArrayList hmRelations = GraphemeUtils.copyList(relations);

        SipAddress hmSipAddress;
        if (sipAddress != null) {
            hmSipAddress = sipAddress.withNormalizedAddress();
        } else {
            hmSipAddress = null;
        }

        ArrayList hmWebsites = GraphemeUtils.copyList(websites);

        // The new map is sized from the entry count via MapSizing and, being a LinkedHashMap,
        // keeps the source's iteration order; each value is replaced by its redacted() form under
        // the same key.
        int capacity = MapSizing.initialCapacity(customDataEntities.size());
        Map hmCustomDataEntities = new LinkedHashMap(capacity);
        for (Map.Entry entry : (Set<Map.Entry>) customDataEntities.entrySet()) {
            hmCustomDataEntities.put(entry.getKey(), ((ImmutableCustomDataEntityHolder) entry.getValue()).redacted());
        }
        // id, contactId and sourceId pass through unchanged, and the final true marks the copy as
        // redacted whatever this instance's own flag is.
        return new RawContact(id, contactId, hmAccount, sourceId, hmDisplayNamePrimary, hmDisplayNameAlt, hmAddresses, hmEmails, hmEvents, hmGroupMemberships, hmIms, hmName, hmNickname, note, options, hmOrganization, hmPhones, hmPhoto, hmRelations, hmSipAddress, hmWebsites, hmCustomDataEntities, true);
    }

    @Override
    public final int describeContents() {
        // 0 declares no special contents, such as file descriptors, in the parceled form.
        return 0;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }

        if (!(other instanceof RawContact)) {
            return false;
        }

        // All 23 fields take part: primitives by value, lists and the map through their own
        // equals, and the rest through ComposeUtils2.areEqual.
        RawContact that = (RawContact) other;
        if (this.id != that.id) {
            return false;
        }
        if (this.contactId != that.contactId) {
            return false;
        }
        if (!ComposeUtils2.areEqual(this.account, that.account)) {
            return false;
        }
        if (!ComposeUtils2.areEqual(this.sourceId, that.sourceId)) {
            return false;
        }
        if (!ComposeUtils2.areEqual(this.displayNamePrimary, that.displayNamePrimary)) {
            return false;
        }
        if (!ComposeUtils2.areEqual(this.displayNameAlt, that.displayNameAlt)) {
            return false;
        }
        if (!this.addresses.equals(that.addresses)) {
            return false;
        }
        if (!this.emails.equals(that.emails)) {
            return false;
        }
        if (!this.events.equals(that.events)) {
            return false;
        }
        if (!this.groupMemberships.equals(that.groupMemberships)) {
            return false;
        }
        if (!this.ims.equals(that.ims)) {
            return false;
        }
        if (!ComposeUtils2.areEqual(this.name, that.name)) {
            return false;
        }
        if (!ComposeUtils2.areEqual(this.nickname, that.nickname)) {
            return false;
        }
        if (!ComposeUtils2.areEqual(this.note, that.note)) {
            return false;
        }
        if (!ComposeUtils2.areEqual(this.options, that.options)) {
            return false;
        }
        if (!ComposeUtils2.areEqual(this.organization, that.organization)) {
            return false;
        }
        if (!this.phones.equals(that.phones)) {
            return false;
        }
        if (!ComposeUtils2.areEqual(this.photo, that.photo)) {
            return false;
        }
        if (!this.relations.equals(that.relations)) {
            return false;
        }
        if (!ComposeUtils2.areEqual(this.sipAddress, that.sipAddress)) {
            return false;
        }
        if (!this.websites.equals(that.websites)) {
            return false;
        }
        if (!this.customDataEntities.equals(that.customDataEntities)) {
            return false;
        }
        if (this.isRedacted != that.isRedacted) {
            return false;
        }

        return true;
    }

    @Override
    public final int hashCode() {
        // Same 23 fields as equals, folded as result = 31 * result + h; nullable fields add 0 when
        // null, while lists and the map are hashed directly.
        int result = Long.hashCode(this.id);
        result = 31 * result + Long.hashCode(this.contactId);
        result = 31 * result + (this.account == null ? 0 : this.account.hashCode());
        result = 31 * result + (this.sourceId == null ? 0 : this.sourceId.hashCode());
        result = 31 * result + (this.displayNamePrimary == null ? 0 : this.displayNamePrimary.hashCode());
        result = 31 * result + (this.displayNameAlt == null ? 0 : this.displayNameAlt.hashCode());
        result = 31 * result + this.addresses.hashCode();
        result = 31 * result + this.emails.hashCode();
        result = 31 * result + this.events.hashCode();
        result = 31 * result + this.groupMemberships.hashCode();
        result = 31 * result + this.ims.hashCode();
        result = 31 * result + (this.name == null ? 0 : this.name.hashCode());
        result = 31 * result + (this.nickname == null ? 0 : this.nickname.hashCode());
        result = 31 * result + (this.note == null ? 0 : this.note.hashCode());
        result = 31 * result + (this.options == null ? 0 : this.options.hashCode());
        result = 31 * result + (this.organization == null ? 0 : this.organization.hashCode());
        result = 31 * result + this.phones.hashCode();
        result = 31 * result + (this.photo == null ? 0 : this.photo.hashCode());
        result = 31 * result + this.relations.hashCode();
        result = 31 * result + (this.sipAddress == null ? 0 : this.sipAddress.hashCode());
        result = 31 * result + this.websites.hashCode();
        result = 31 * result + this.customDataEntities.hashCode();
        result = 31 * result + Boolean.hashCode(this.isRedacted);

        return result;
    }

    @Override
    public final String toString() {
        // Prints every field, including the full lists and map, so output grows with the contact's
        // data.
        return "RawContact(" + "id=" + this.id + ", contactId=" + this.contactId + ", account=" + this.account + ", sourceId=" + this.sourceId + ", displayNamePrimary=" + this.displayNamePrimary + ", displayNameAlt=" + this.displayNameAlt + ", addresses=" + this.addresses + ", emails=" + this.emails + ", events=" + this.events + ", groupMemberships=" + this.groupMemberships + ", ims=" + this.ims + ", name=" + this.name + ", nickname=" + this.nickname + ", note=" + this.note + ", options=" + this.options + ", organization=" + this.organization + ", phones=" + this.phones + ", photo=" + this.photo + ", relations=" + this.relations + ", sipAddress=" + this.sipAddress + ", websites=" + this.websites + ", customDataEntities=" + this.customDataEntities + ", isRedacted=" + this.isRedacted + ")";
    }

    @Override
    public final List getRelations() {
        // Each getter hands back the stored object itself, so a change to a returned list, where
        // the list allows it, shows in this contact.
        return relations;
    }

    @Override
    public final List getGroupMemberships() {
        return groupMemberships;
    }

    @Override
    public final ContactNameSnapshot getName() {
        return name;
    }

    @Override
    public final List getEmails() {
        return emails;
    }

    @Override
    public final List getPhones() {
        return phones;
    }

    @Override
    public final NoteData getNote() {
        return note;
    }

    @Override
    public final List getWebsites() {
        return websites;
    }

    @Override
    public final ReceiptRecord getNickname() {
        return nickname;
    }

    @Override
    public final List getIms() {
        return ims;
    }

    @Override
    public final QuaternaryRecord getOrganization() {
        return organization;
    }

    @Override
    public final SipAddress getSipAddress() {
        return sipAddress;
    }

    @Override
    public final List getAddresses() {
        return addresses;
    }

    @Override
    public final List getEvents() {
        return events;
    }

    @Override
    public final Map getCustomDataEntities() {
        return customDataEntities;
    }

    @Override
    public final void writeToParcel(Parcel parcel, int flags) {
        // Parcel data is read back sequentially, so the reading side must consume values in
        // exactly this order: two longs, the account via writeParcelable, then three strings.
        parcel.writeLong(this.id);
        parcel.writeLong(this.contactId);
        parcel.writeParcelable(this.account, flags);
        parcel.writeString(this.sourceId);
        parcel.writeString(this.displayNamePrimary);
        parcel.writeString(this.displayNameAlt);
        List addressList = this.addresses;
        // Each list is written as its size followed by each element's own parcel form, so two
        // emails give 2 and then two email records.
        parcel.writeInt(addressList.size());
        // Elements are cast to ContactSnapshot here, so the addresses list may hold only that
        // type.
        for (Iterator iterator = ((Iterable) addressList).iterator(); iterator.hasNext(); ) {
            ((ContactSnapshot) iterator.next()).writeToParcel(parcel, flags);
        }

        List emailList = this.emails;
        parcel.writeInt(emailList.size());
        for (Iterator iterator2 = ((Iterable) emailList).iterator(); iterator2.hasNext(); ) {
            ((EmailEntity) iterator2.next()).writeToParcel(parcel, flags);
        }

        List eventList = this.events;
        parcel.writeInt(eventList.size());
        for (Iterator iterator3 = ((Iterable) eventList).iterator(); iterator3.hasNext(); ) {
            ((EventEntity) iterator3.next()).writeToParcel(parcel, flags);
        }

        List membershipList = this.groupMemberships;
        parcel.writeInt(membershipList.size());
        // Same size-then-elements layout, with each membership cast to ReminderEntry.
        for (Iterator iterator4 = ((Iterable) membershipList).iterator(); iterator4.hasNext(); ) {
            ((ReminderEntry) iterator4.next()).writeToParcel(parcel, flags);
        }

        List imList = this.ims;
        // Instant-messaging entries follow with the same layout, cast to ImEntity.
        parcel.writeInt(imList.size());
        for (Iterator iterator5 = ((Iterable) imList).iterator(); iterator5.hasNext(); ) {
            ((ImEntity) iterator5.next()).writeToParcel(parcel, flags);
        }

        // An optional record is written as a lone 0 when absent, or a 1 followed by the record's
        // own data, so a null name costs one int.
        if (this.name == null) {
            parcel.writeInt(0);
        } else {
            parcel.writeInt(1);
            this.name.writeToParcel(parcel, flags);
        }

        if (this.nickname == null) {
            parcel.writeInt(0);
        } else {
            parcel.writeInt(1);
            this.nickname.writeToParcel(parcel, flags);
        }

        if (this.note == null) {
            parcel.writeInt(0);
        } else {
            parcel.writeInt(1);
            this.note.writeToParcel(parcel, flags);
        }

        if (this.options == null) {
            parcel.writeInt(0);
        } else {
            parcel.writeInt(1);
            this.options.writeToParcel(parcel, flags);
        }

        if (this.organization == null) {
            parcel.writeInt(0);
        } else {
            parcel.writeInt(1);
            this.organization.writeToParcel(parcel, flags);
        }

        List phoneList = this.phones;
        parcel.writeInt(phoneList.size());
        // Phones are cast to SettingsRecord and come after organization, not beside the other
        // lists.
        for (Iterator iterator6 = ((Iterable) phoneList).iterator(); iterator6.hasNext(); ) {
            ((SettingsRecord) iterator6.next()).writeToParcel(parcel, flags);
        }

        if (this.photo == null) {
            parcel.writeInt(0);
        } else {
            parcel.writeInt(1);
            this.photo.writeToParcel(parcel, flags);
        }

        List relationList = this.relations;
        // Relations sit between the photo and sipAddress markers, cast to ContactRelation.
        parcel.writeInt(relationList.size());
        for (Iterator iterator7 = ((Iterable) relationList).iterator(); iterator7.hasNext(); ) {
            ((ContactRelation) iterator7.next()).writeToParcel(parcel, flags);
        }

        if (this.sipAddress == null) {
            parcel.writeInt(0);
        } else {
            parcel.writeInt(1);
            this.sipAddress.writeToParcel(parcel, flags);
        }

        List websiteList = this.websites;
        parcel.writeInt(websiteList.size());
        // Websites are cast to TimedSettings and are the last list before the map.
        for (Iterator iterator8 = ((Iterable) websiteList).iterator(); iterator8.hasNext(); ) {
            ((TimedSettings) iterator8.next()).writeToParcel(parcel, flags);
        }

        Map entityMap = this.customDataEntities;
        // The map is written as its entry count, then for each entry its key string followed by
        // the entity's own data, in the map's iteration order.
        parcel.writeInt(entityMap.size());
        Iterator iterator9 = entityMap.entrySet().iterator();
        while (iterator9.hasNext()) {
            Map.Entry entry = (Map.Entry) iterator9.next();
            String key = (String) entry.getKey();
            ImmutableCustomDataEntityHolder entity = (ImmutableCustomDataEntityHolder) entry.getValue();
            parcel.writeString(key);
            entity.writeToParcel(parcel, flags);
        }

        // The flag is the last value in the parcel, as an int.
        parcel.writeInt(isRedacted ? 1 : 0);
    }

    /**
     * Parcelable.Creator for this type, created as a TypedParcelCreator given the byte 11.
     */
    public static final Parcelable.Creator<RawContact> CREATOR = new TypedParcelCreator((byte) 11);
}
