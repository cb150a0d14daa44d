// Replacement of the lazy initializers of contacts-core's EmailFields: kind 0 all the email fields (type, label, address), kind 1 those used for matching (the address); kind 10 EventFields' all (type, label, date: the event kind's three columns).
package unnamed;

public final class EmailFieldsSupplier implements ValueSupplier {
    public final ContactDataKind dataKind;
    public final byte kind;

    public EmailFieldsSupplier(ContactDataKind dataKind, byte kind) {
        this.dataKind = dataKind;
        this.kind = kind;
    }

    @Override
    public Object get() {
        if (kind == 0 || kind == 10) {
            return SharedUtilsKt.linkedSetOf(dataKind.data2Column, dataKind.data3Column, dataKind.data1Column);
        }
        return SharedUtilsKt.singletonSet(dataKind.data1Column);
    }
}
