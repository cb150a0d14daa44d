/*
 * Describes four contact columns by their names, with the column implementation chosen by a type
 * byte. The constructor fills every field once, and getColumnNames returns whatever the LazyHolder
 * yields, cast to a Set.
 */
package unnamed;

import java.util.Set;

public final class ContactColumnSet extends ComposeLayout {
    public final byte type;
    public final ContactsField idColumn;
    public final ContactsField starredColumn;
    public final ContactsField ringtoneColumn;
    public final ContactsField voicemailColumn;
    public final LazyHolder columns;

    public ContactColumnSet(byte type) {
        this.type = type;


        // Type 1 builds each column as ValueSource2, and any other value builds it as
        // ContactColumn. In both cases only "_id" gets the extra true argument, and the holder's
        // callable receives this object together with its own mode byte.
        switch (this.type) {
            case 1:
                this.idColumn = new ValueSource2("_id", true);
                this.starredColumn = new ValueSource2("starred");
                this.ringtoneColumn = new ValueSource2("custom_ringtone");
                this.voicemailColumn = new ValueSource2("send_to_voicemail");
                this.columns = new LazyHolder(new TaskCallable(this, (byte) 25));
                return;
            default:
                this.idColumn = new ContactColumn("_id", true);
                this.starredColumn = new ContactColumn("starred");
                this.ringtoneColumn = new ContactColumn("custom_ringtone");
                this.voicemailColumn = new ContactColumn("send_to_voicemail");
                this.columns = new LazyHolder(new ActionCallback2(this, (byte) 29));
        }


    }

    @Override
    public final Set getColumnNames() {
        return (Set) this.columns.getValue();
    }


}
