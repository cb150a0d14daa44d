// Replacement of contacts-core's single-field sets, which the shrinker merged into one class
// picked by the byte: 0 DataRawContactsFields (raw_contact_id), 1 GroupMembershipFields (the
// group row id), 2 NicknameFields (the name), 3 NoteFields (the note), 4 SipAddressFields (the SIP
// address), 5 WebsiteFields (the url). Each kind holds its one field in field.
package unnamed;

import java.util.Collections;
import java.util.Set;

public final class SerializedHolder extends DataKindBase {
    public final byte kind;
    /**
     * The set's one field: a RawContactIdField, GroupMembershipField, ColumnType (nickname),
     * NoteField, SipAddressField or SerializedRecord (website), by kind.
     */
    public final Object field;
    /** The set of all fields: field alone, built on first use. */
    public final LazyHolder fields;

    public SerializedHolder(byte kind) {
        this.kind = kind;
        switch (kind) {
            case 1:
                this.field = new GroupMembershipField();
                break;
            case 2:
                this.field = new ColumnType();
                break;
            case 3:
                this.field = new NoteField();
                break;
            case 4:
                this.field = new SipAddressField();
                break;
            case 5:
                this.field = new SerializedRecord();
                break;
            default:
                this.field = new RawContactIdField();
                break;
        }
        this.fields = new LazyHolder(() -> Collections.singleton(this.field));
    }

    @Override
    public final Set getFields() {
        return (Set) this.fields.getValue();
    }
}
