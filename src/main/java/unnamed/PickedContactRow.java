/*
 * Immutable value object holding eight fields: two long ids, a display name, a mime type and four
 * data columns, one of which is an Integer. equals, hashCode and toString each cover all eight
 * fields, so two rows built from the same values compare equal, hash alike and print alike.
 */
package unnamed;

public final class PickedContactRow {
    public final long contactId;
    public final String data1;
    public final Integer data2;
    public final String data4;
    public final String data5;
    public final String displayName;
    public final String mimeType;
    public final long rawContactId;

    public PickedContactRow(long contactId, long rawContactId, String displayName, String mimeType, String data1, Integer data2, String data4, String data5) {
        this.contactId = contactId;
        this.rawContactId = rawContactId;
        this.displayName = displayName;
        this.mimeType = mimeType;
        this.data1 = data1;
        this.data2 = data2;
        this.data4 = data4;
        this.data5 = data5;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        // The instanceof test also makes equals return false for null, before any field is read.
        if (!(obj instanceof PickedContactRow)) {
            return false;
        }
        PickedContactRow row = (PickedContactRow) obj;
        // The two long ids are compared first with ==, so the six nullable fields are only
        // compared through ComposeUtils2.areEqual when both ids match.
        return this.contactId == row.contactId && this.rawContactId == row.rawContactId && ComposeUtils2.areEqual(this.displayName, row.displayName) && ComposeUtils2.areEqual(this.mimeType, row.mimeType) && ComposeUtils2.areEqual(this.data1, row.data1) && ComposeUtils2.areEqual(this.data2, row.data2) && ComposeUtils2.areEqual(this.data4, row.data4) && ComposeUtils2.areEqual(this.data5, row.data5);
    }

    @Override
    public final int hashCode() {
        // The two ids are combined first through Formatter.combineLongHash; each later field is
        // added and the sum multiplied by 31, and data5 is added last without a multiply. A null
        // field adds 0, so a row whose six nullable fields are all null hashes to hash0 times 31
        // to the fifth power (28629151), wrapping on int overflow.
        int hash0 = Formatter.combineLongHash(Long.hashCode(this.contactId) * 31, 31, this.rawContactId);
        String str = this.displayName;
        int hash1 = (hash0 + (str == null ? 0 : str.hashCode())) * 31;
        String str2 = this.mimeType;
        int hash2 = (hash1 + (str2 == null ? 0 : str2.hashCode())) * 31;
        String str3 = this.data1;
        int hash3 = (hash2 + (str3 == null ? 0 : str3.hashCode())) * 31;
        Integer num = this.data2;
        int hash4 = (hash3 + (num == null ? 0 : num.hashCode())) * 31;
        String str4 = this.data4;
        int hash5 = (hash4 + (str4 == null ? 0 : str4.hashCode())) * 31;
        String str5 = this.data5;
        return hash5 + (str5 != null ? str5.hashCode() : 0);
    }

    @Override
    public final String toString() {
        // Fields are appended in declaration order after the ids, and finishWith closes the text
        // with ")".
        StringBuilder builder = Formatter.newLongBuilder(this.contactId, "PickedContactRow(contactId=", ", rawContactId=");
        builder.append(this.rawContactId);
        builder.append(", displayName=");
        builder.append(this.displayName);
        BuilderUtils.appendTwo(builder, ", mimeType=", this.mimeType, ", data1=", this.data1);
        return StringUtils.finishWith(builder.append(", data2=").append(this.data2).append(", data4=").append(this.data4), ", data5=", this.data5, ")");
    }
}
