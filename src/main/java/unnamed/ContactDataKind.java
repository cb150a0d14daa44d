/*
 * Describes one contact data kind chosen by a byte code. The constructor picks the column field
 * types and a lazily held field set for that kind, and getFields returns that set. Codes 1, 2 and
 * 3 have their own branches, while 0 and any other value take the email-field branch.
 */
package unnamed;

import java.util.Set;

public final class ContactDataKind extends DataKindBase {
    public final byte kind;
    public final BaseField data2Column;
    public final BaseField data3Column;
    public final BaseField data1Column;
    public final LazyHolder fields;

    /**
     * Codes 1 and 3 use EventField and DataColumnField over data1 to data3. Code 2 uses
     * ColumnField with data5 and data6 in the data2 and data3 slots. Every other code uses
     * EmailField.
     */
    public ContactDataKind(byte b) {
        this.kind = b;
        switch (b) {
            default:
                this.data2Column = new EmailField("data2");
                this.data3Column = new EmailField("data3");
                this.data1Column = new EmailField("data1");
                this.fields = new LazyHolder(new EmailFieldsSupplier(this, (byte) 0));
                new LazyHolder(new EmailFieldsSupplier(this, (byte) 1));
                return;
            case 1:
                this.data2Column = new EventField("data2");
                this.data3Column = new EventField("data3");
                this.data1Column = new EventField("data1");
                this.fields = new LazyHolder(new EmailFieldsSupplier(this, (byte) 10));
                return;
            case 2:
                this.data2Column = new ColumnField("data5");
                this.data3Column = new ColumnField("data6");
                this.data1Column = new ColumnField("data1");
                this.fields = new LazyHolder(new SelectedItemsSupplier(this, (byte) 0));
                new LazyHolder(new SelectedItemsSupplier(this, (byte) 1));
                return;
            case 3:
                this.data2Column = new DataColumnField("data2");
                this.data3Column = new DataColumnField("data3");
                this.data1Column = new DataColumnField("data1");
                this.fields = new LazyHolder(new TaskCallable(this, (byte) 27));
                return;
        }
    }

    @Override // unnamed.DataKindBase
    public final Set getFields() {
        switch (this.kind) {
            case 0:
                return (Set) this.fields.getValue();
            case 1:
                return (Set) this.fields.getValue();
            case 2:
                return (Set) this.fields.getValue();
            default:
                return (Set) this.fields.getValue();
        }
    }
}
