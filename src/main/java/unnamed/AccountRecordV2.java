/*
 * Holds one raw contact: ids, account, two display names, lists of data rows per kind, optional
 * single rows, a keyed map of custom data and a redacted flag. normalized() builds a redacted copy
 * whose strings go through GraphemeUtils and whose nested rows are copied. equals and hashCode
 * cover every field in the same order. writeToParcel flattens the fields in a fixed order. The
 * getters hand out the stored lists and map themselves, so changes made through them show up in
 * this record.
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

public final class AccountRecordV2 implements RawContactSource, ContactOptionsContract, ParcelableContract {
    /**
     * Parcel data carries no field tags, so whatever reads instances back has to consume values in
     * exactly the order writeToParcel writes them.
     */
    public static final Parcelable.Creator<AccountRecordV2> CREATOR = new TypedParcelCreator((byte) 16);
    public final long id;
    public final long contactId;
    public final Account account;
    public final String sourceId;
    public final String displayNamePrimary;
    public final String displayNameAlt;
    /**
     * The lists are raw-typed, but writeToParcel casts their elements: addresses to
     * ContactSnapshot, emails to EmailEntity, events to EventEntity, groupMemberships to
     * ReminderEntry, ims to ImEntity, phones to SettingsRecord, relations to ContactRelation and
     * websites to TimedSettings.
     */
    public final List addresses;
    public final List emails;
    public final List events;
    public final List groupMemberships;
    public final List ims;
    /**
     * Unlike the other fields, name, nickname, note, organization, photo and sipAddress are
     * non-final and may be null; each is written with a presence marker.
     */
    public ContactNameSnapshot name;
    public ReceiptRecord nickname;
    public NoteData note;
    public final ContactCallOptions options;
    public QuaternaryRecord organization;
    public final List phones;
    public TimedRecord2 photo;
    public final List relations;
    public SipAddress sipAddress;
    public final List websites;
    public final Map customDataEntities;
    /**
     * Every record returned by normalized() has this set to true.
     */
    public final boolean redacted;

    /**
     * Stores the references as given, with no copying and no null checks; the lists and the map
     * must be non-null, because equals, hashCode, normalized and writeToParcel call them directly.
     */
    public AccountRecordV2(long id, long contactId, Account account, String sourceId,
                           String displayNamePrimary, String displayNameAlt, List addresses,
                           List emails, List events, List groupMemberships,
                           List ims, ContactNameSnapshot name, ReceiptRecord nickname, NoteData note,
                           ContactCallOptions options, QuaternaryRecord organization,
                           List phones, TimedRecord2 photo, List relations,
                           SipAddress sipAddress, List websites, Map customDataEntities,
                           boolean redacted) {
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
        this.redacted = redacted;
    }

    /**
     * Builds a new record from this one with redacted forced to true; this record itself is left
     * unchanged.
     */
    @Override
    public final CopyableOptions normalized() {
        String name = this.displayNamePrimary;
        // A null display name stays null; any other display name goes through
        // GraphemeUtils.normalize.
        String primaryRecord_str = name != null ? GraphemeUtils.normalize(name) : null;
        String name2 = this.displayNameAlt;
        String primaryRecord_str2 = name2 != null ? GraphemeUtils.normalize(name2) : null;
        Account account = this.account;
        // The account is rebuilt from its normalized name and type rather than reused; a null
        // account stays null.
        Account account_x = account != null ? new Account(GraphemeUtils.normalize(account.name), GraphemeUtils.normalize(account.type)) : null;
        List addresses = this.addresses;
        // Each list is wrapped in IterableAdapter, mapped with GraphemeUtils.normalizeEach and
        // collected by SequenceUtils.toMutableList into the ArrayList the copy will hold.
        ArrayList arrayList_addresses = SequenceUtils.toMutableList(GraphemeUtils.normalizeEach(new IterableAdapter(addresses, (byte) 1)));
        List emails = this.emails;
        ArrayList arrayList_emails = SequenceUtils.toMutableList(GraphemeUtils.normalizeEach(new IterableAdapter(emails, (byte) 1)));
        List events = this.events;
        ArrayList arrayList_events = SequenceUtils.toMutableList(GraphemeUtils.normalizeEach(new IterableAdapter(events, (byte) 1)));
        List groupMemberships = this.groupMemberships;
        ArrayList arrayList_groupMemberships = SequenceUtils.toMutableList(GraphemeUtils.normalizeEach(new IterableAdapter(groupMemberships, (byte) 1)));
        List ims = this.ims;
        ArrayList arrayList_ims = SequenceUtils.toMutableList(GraphemeUtils.normalizeEach(new IterableAdapter(ims, (byte) 1)));
        ContactNameSnapshot name3 = this.name;
        // Single nullable rows are duplicated through their own copy(); null stays null.
        ContactNameSnapshot nameCell_copy = name3 != null ? name3.copy() : null;
        ReceiptRecord nickname = this.nickname;
        ReceiptRecord nicknameCell_copy = nickname != null ? nickname.copy() : null;
        // The note is carried over as the same object, unlike the other single rows.
        NoteData note = this.note;
        ContactCallOptions options = this.options;
        // Options are rebuilt keeping id, starred, custom ringtone and send-to-voicemail, with the
        // last constructor argument set to true.
        ContactCallOptions contactCallOptions_copy = options != null ? new ContactCallOptions(options.id, options.starred, options.customRingtone, options.sendToVoicemail, true) : null;
        QuaternaryRecord organization = this.organization;
        QuaternaryRecord quaternaryRecord_copy = organization != null ? organization.copy() : null;
        List phones = this.phones;
        ArrayList arrayList_phones = SequenceUtils.toMutableList(GraphemeUtils.normalizeEach(new IterableAdapter(phones, (byte) 1)));
        TimedRecord2 photo = this.photo;
        TimedRecord2 photoCell_copy = photo != null ? photo.copy() : null;
        List relations = this.relations;
        ArrayList arrayList_relations = SequenceUtils.toMutableList(GraphemeUtils.normalizeEach(new IterableAdapter(relations, (byte) 1)));
        SipAddress sipAddress = this.sipAddress;
        // The SIP address goes through withNormalizedAddress instead of copy().
        SipAddress sipDisplay = sipAddress != null ? sipAddress.withNormalizedAddress() : null;
        List websites = this.websites;
        ArrayList arrayList_websites = SequenceUtils.toMutableList(GraphemeUtils.normalizeEach(new IterableAdapter(websites, (byte) 1)));
        Map captionDisplay = this.customDataEntities;
        // The map is presized from the source map's size, and the loop fills it in the source's
        // iteration order. Each value is replaced by its redacted() form under the same key. An
        // empty source gives an empty map.
        LinkedHashMap linkedHashMap = new LinkedHashMap(MapSizing.capacityFor(captionDisplay.size()));
        for (Map.Entry entry : (Set<Map.Entry>) captionDisplay.entrySet()) {
            linkedHashMap.put(entry.getKey(), ((ImmutableCustomDataEntityHolder) entry.getValue()).redacted());
        }

        // id, contactId and sourceId pass through unchanged. The filled map is copied once more
        // into another LinkedHashMap. The copy is flagged redacted whatever this record's flag
        // was.
        return new AccountRecordV2(id, contactId, account_x, sourceId, primaryRecord_str, primaryRecord_str2,
                arrayList_addresses, arrayList_emails, arrayList_events, arrayList_groupMemberships,
                arrayList_ims, nameCell_copy, nicknameCell_copy, note, contactCallOptions_copy,
                quaternaryRecord_copy, arrayList_phones, photoCell_copy, arrayList_relations,
                sipDisplay, arrayList_websites, new LinkedHashMap(linkedHashMap), true);
    }

    /**
     * Returns the stored list itself, not a copy.
     */
    @Override
    public final List getRelations() {
        return this.relations;
    }

    @Override
    public final int describeContents() {
        return 0;
    }

    /**
     * Nullable references are compared through ComposeUtils2.areEqual, while the lists and the map
     * have equals called on them directly, so a null list on this record throws
     * NullPointerException.
     */
    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof AccountRecordV2)) {
            return false;
        }
        AccountRecordV2 other = (AccountRecordV2) obj;
        return id == other.id && contactId == other.contactId && ComposeUtils2.areEqual(this.account, other.account) && ComposeUtils2.areEqual(this.sourceId, other.sourceId) && ComposeUtils2.areEqual(this.displayNamePrimary, other.displayNamePrimary) && ComposeUtils2.areEqual(this.displayNameAlt, other.displayNameAlt) &&
                this.addresses.equals(other.addresses) && this.emails.equals(other.emails) && this.events.equals(other.events) && this.groupMemberships.equals(other.groupMemberships) && this.ims.equals(other.ims) && ComposeUtils2.areEqual(this.name, other.name) && ComposeUtils2.areEqual(this.nickname, other.nickname) && ComposeUtils2.areEqual(this.note, other.note) && ComposeUtils2.areEqual(this.options, other.options) && ComposeUtils2.areEqual(this.organization, other.organization) &&
                this.phones.equals(other.phones) && ComposeUtils2.areEqual(this.photo, other.photo) && this.relations.equals(other.relations) && ComposeUtils2.areEqual(this.sipAddress, other.sipAddress) && this.websites.equals(other.websites) && this.customDataEntities.equals(other.customDataEntities) && this.redacted == other.redacted;
    }

    @Override
    public final List getGroupMemberships() {
        return this.groupMemberships;
    }

    @Override
    public final ContactNameSnapshot getName() {
        return this.name;
    }

    @Override
    public final List getEmails() {
        return this.emails;
    }

    /**
     * Folds the fields in the order equals compares them, multiplying the running value by 31
     * between fields. A null reference adds 0 before the next multiply: with a null account, a
     * running value h simply becomes h * 31. The lists and the map go through HashUtils helpers,
     * and Boolean.hashCode of redacted is added last with no multiply.
     */
    @Override
    public final int hashCode() {
        int iCombineLongHash = Formatter.combineLongHash(Long.hashCode(id) * 31, 31, contactId);
        Account account = this.account;
        int iHashCode = (iCombineLongHash + ((account == null ? 0 : account.hashCode()))) * 31;
        String str = this.sourceId;
        int iHashCode2 = (iHashCode + ((str == null ? 0 : str.hashCode()))) * 31;
        String str2 = this.displayNamePrimary;
        int iHashCode3 = (iHashCode2 + ((str2 == null ? 0 : str2.hashCode()))) * 31;
        String str3 = this.displayNameAlt;
        int iCombineListHash = HashUtils.combineListHash(HashUtils.combineListHash(HashUtils.combineListHash(
                HashUtils.combineListHash(HashUtils.combineListHash(
                        (iHashCode3 + ((str3 == null ? 0 : str3.hashCode()))) * 31, 31, this.addresses),
                        31, this.emails), 31, this.events), 31, this.groupMemberships), 31, this.ims);
        ContactNameSnapshot primaryRecord = this.name;
        int iHashCode4 = (iCombineListHash + ((primaryRecord == null ? 0 : primaryRecord.hashCode()))) * 31;
        ReceiptRecord receiptRecord = this.nickname;
        int iHashCode5 = (iHashCode4 + ((receiptRecord == null ? 0 : receiptRecord.hashCode()))) * 31;
        NoteData noteData = this.note;
        int iHashCode6 = (iHashCode5 + ((noteData == null ? 0 : noteData.hashCode()))) * 31;
        ContactCallOptions contactCallOptions = this.options;
        int iHashCode7 = (iHashCode6 + ((contactCallOptions == null ? 0 : contactCallOptions.hashCode()))) * 31;
        QuaternaryRecord quaternaryRecord = this.organization;
        int iCombineListHash2 = HashUtils.combineListHash((iHashCode7 + ((quaternaryRecord == null ? 0 : quaternaryRecord.hashCode()))) * 31, 31, this.phones);
        TimedRecord2 timedRecord2 = this.photo;
        int iCombineListHash3 = HashUtils.combineListHash((iCombineListHash2 + ((timedRecord2 == null ? 0 : timedRecord2.hashCode()))) * 31, 31, this.relations);
        SipAddress sipAddress = this.sipAddress;
        return Boolean.hashCode(this.redacted) + HashUtils.combineMapHash(this.customDataEntities, HashUtils.combineListHash((iCombineListHash3 + ((sipAddress != null ? sipAddress.hashCode() : 0))) * 31, 31, this.websites), 31);
    }

    @Override
    public final List getPhones() {
        return this.phones;
    }

    @Override
    public final NoteData getNote() {
        return this.note;
    }

    @Override
    public final List getWebsites() {
        return this.websites;
    }

    @Override
    public final ReceiptRecord getNickname() {
        return this.nickname;
    }

    @Override
    public final List getIms() {
        return this.ims;
    }

    @Override
    public final QuaternaryRecord getOrganization() {
        return this.organization;
    }

    @Override
    public final SipAddress getSipAddress() {
        return this.sipAddress;
    }

    @Override
    public final List getAddresses() {
        return this.addresses;
    }

    /**
     * Prints under the label TempRawContact and shows the redacted field as isRedacted; the lists
     * and the map print through their own toString.
     */
    @Override
    public final String toString() {
        ContactNameSnapshot primaryRecord = this.name;
        ReceiptRecord receiptRecord = this.nickname;
        NoteData noteData = this.note;
        QuaternaryRecord quaternaryRecord = this.organization;
        TimedRecord2 timedRecord2 = this.photo;
        SipAddress sipAddress = this.sipAddress;
        StringBuilder sbNewLongBuilder = Formatter.newLongBuilder(id, "TempRawContact(id=", ", contactId=");
        sbNewLongBuilder.append(contactId);
        sbNewLongBuilder.append(", account=");
        sbNewLongBuilder.append(this.account);
        ErrorFactory.appendPairs(sbNewLongBuilder, ", sourceId=", this.sourceId, ", displayNamePrimary=", this.displayNamePrimary);
        sbNewLongBuilder.append(", displayNameAlt=");
        sbNewLongBuilder.append(this.displayNameAlt);
        sbNewLongBuilder.append(", addresses=");
        sbNewLongBuilder.append(this.addresses);
        sbNewLongBuilder.append(", emails=");
        sbNewLongBuilder.append(this.emails);
        sbNewLongBuilder.append(", events=");
        sbNewLongBuilder.append(this.events);
        sbNewLongBuilder.append(", groupMemberships=");
        sbNewLongBuilder.append(this.groupMemberships);
        sbNewLongBuilder.append(", ims=");
        sbNewLongBuilder.append(this.ims);
        sbNewLongBuilder.append(", name=");
        sbNewLongBuilder.append(primaryRecord);
        sbNewLongBuilder.append(", nickname=");
        sbNewLongBuilder.append(receiptRecord);
        sbNewLongBuilder.append(", note=");
        sbNewLongBuilder.append(noteData);
        sbNewLongBuilder.append(", options=");
        sbNewLongBuilder.append(this.options);
        sbNewLongBuilder.append(", organization=");
        sbNewLongBuilder.append(quaternaryRecord);
        sbNewLongBuilder.append(", phones=");
        sbNewLongBuilder.append(this.phones);
        sbNewLongBuilder.append(", photo=");
        sbNewLongBuilder.append(timedRecord2);
        sbNewLongBuilder.append(", relations=");
        sbNewLongBuilder.append(this.relations);
        sbNewLongBuilder.append(", sipAddress=");
        sbNewLongBuilder.append(sipAddress);
        sbNewLongBuilder.append(", websites=");
        sbNewLongBuilder.append(this.websites);
        sbNewLongBuilder.append(", customDataEntities=");
        sbNewLongBuilder.append(this.customDataEntities);
        sbNewLongBuilder.append(", isRedacted=");
        sbNewLongBuilder.append(this.redacted);
        sbNewLongBuilder.append(")");
        return sbNewLongBuilder.toString();
    }

    @Override
    public final List getEvents() {
        return this.events;
    }

    @Override
    public final Map getCustomDataEntities() {
        return this.customDataEntities;
    }

    /**
     * Writes, in order: the two ids, account, sourceId, the two display names, the lists addresses
     * to ims, the optional rows name to organization, then phones, photo, relations, sipAddress,
     * websites, the custom map and finally redacted as 1 or 0.
     */
    @Override
    public final void writeToParcel(Parcel parcel, int i) {
        // Throws NullPointerException for a null parcel before anything is written.
        parcel.getClass();
        parcel.writeLong(id);
        parcel.writeLong(contactId);
        parcel.writeParcelable(account, i);
        parcel.writeString(sourceId);
        parcel.writeString(displayNamePrimary);
        parcel.writeString(displayNameAlt);
        List list = this.addresses;
        // Each list goes out as its size followed by each element's own parcel form, so an empty
        // list writes only 0. An element of the wrong type throws ClassCastException partway
        // through the write.
        parcel.writeInt(list.size());
        Iterator it = list.iterator();
        while (it.hasNext()) {
            ((ContactSnapshot) it.next()).writeToParcel(parcel, i);
        }
        List list2 = this.emails;
        parcel.writeInt(list2.size());
        Iterator it2 = list2.iterator();
        while (it2.hasNext()) {
            ((EmailEntity) it2.next()).writeToParcel(parcel, i);
        }
        List list3 = this.events;
        parcel.writeInt(list3.size());
        Iterator it3 = list3.iterator();
        while (it3.hasNext()) {
            ((EventEntity) it3.next()).writeToParcel(parcel, i);
        }
        List list4 = this.groupMemberships;
        parcel.writeInt(list4.size());
        Iterator it4 = list4.iterator();
        while (it4.hasNext()) {
            ((ReminderEntry) it4.next()).writeToParcel(parcel, i);
        }
        List list5 = this.ims;
        parcel.writeInt(list5.size());
        Iterator it5 = list5.iterator();
        while (it5.hasNext()) {
            ((ImEntity) it5.next()).writeToParcel(parcel, i);
        }
        ContactNameSnapshot primaryRecord = this.name;
        // Optional rows get a presence marker: a lone 0 when null, otherwise 1 followed by the row
        // itself.
        if (primaryRecord == null) {
            parcel.writeInt(0);
        } else {
            parcel.writeInt(1);
            primaryRecord.writeToParcel(parcel, i);
        }
        ReceiptRecord receiptRecord = this.nickname;
        if (receiptRecord == null) {
            parcel.writeInt(0);
        } else {
            parcel.writeInt(1);
            receiptRecord.writeToParcel(parcel, i);
        }
        NoteData noteData = this.note;
        if (noteData == null) {
            parcel.writeInt(0);
        } else {
            parcel.writeInt(1);
            noteData.writeToParcel(parcel, i);
        }
        ContactCallOptions contactCallOptions = this.options;
        if (contactCallOptions == null) {
            parcel.writeInt(0);
        } else {
            parcel.writeInt(1);
            contactCallOptions.writeToParcel(parcel, i);
        }
        QuaternaryRecord quaternaryRecord = this.organization;
        if (quaternaryRecord == null) {
            parcel.writeInt(0);
        } else {
            parcel.writeInt(1);
            quaternaryRecord.writeToParcel(parcel, i);
        }
        List list6 = this.phones;
        parcel.writeInt(list6.size());
        Iterator it6 = list6.iterator();
        while (it6.hasNext()) {
            ((SettingsRecord) it6.next()).writeToParcel(parcel, i);
        }
        TimedRecord2 timedRecord2 = this.photo;
        if (timedRecord2 == null) {
            parcel.writeInt(0);
        } else {
            parcel.writeInt(1);
            timedRecord2.writeToParcel(parcel, i);
        }
        List list7 = this.relations;
        parcel.writeInt(list7.size());
        Iterator it7 = list7.iterator();
        while (it7.hasNext()) {
            ((ContactRelation) it7.next()).writeToParcel(parcel, i);
        }
        SipAddress sipAddress = this.sipAddress;
        if (sipAddress == null) {
            parcel.writeInt(0);
        } else {
            parcel.writeInt(1);
            sipAddress.writeToParcel(parcel, i);
        }
        List list8 = this.websites;
        parcel.writeInt(list8.size());
        Iterator it8 = list8.iterator();
        while (it8.hasNext()) {
            ((TimedSettings) it8.next()).writeToParcel(parcel, i);
        }
        Map map = this.customDataEntities;
        // The map goes out as its size, then, for each entry in iteration order, the key as a
        // String followed by the value's parcel form.
        parcel.writeInt(map.size());
        for (Map.Entry entry : (Set<Map.Entry>) map.entrySet()) {
            parcel.writeString((String) entry.getKey());
            ((ImmutableCustomDataEntityHolder) entry.getValue()).writeToParcel(parcel, i);
        }
        parcel.writeInt(this.redacted ? 1 : 0);
    }
}
