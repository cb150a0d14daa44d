// Replacement of contacts-android's RawContactEntity (contacts.core.entities) under a made-up
// name: a raw contact as its data rows (RawContact as read, AccountRecordV2 the temporary copy),
// each kind by its getter. A raw contact can give its redacted copy (CopyableOptions).
package unnamed;

import java.util.List;
import java.util.Map;

public interface RawContactSource extends CopyableOptions {
    List getAddresses();

    List getEmails();

    List getEvents();

    List getGroupMemberships();

    List getIms();

    ContactNameSnapshot getName();

    ReceiptRecord getNickname();

    NoteData getNote();

    QuaternaryRecord getOrganization();

    List getPhones();

    List getRelations();

    SipAddress getSipAddress();

    List getWebsites();

    /** The custom data entities (ImmutableCustomDataEntityHolder) by their MIME type. */
    Map getCustomDataEntities();
}
