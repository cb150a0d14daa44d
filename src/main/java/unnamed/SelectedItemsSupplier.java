package unnamed;

public final class SelectedItemsSupplier implements ValueSupplier {

    public final byte kind;
    public final ContactDataKind dataKind;

    public SelectedItemsSupplier(ContactDataKind contactDataKind, byte b) {
        this.kind = b;
        this.dataKind = contactDataKind;
    }


    @Override
    public final Object get() {
        // Kind 0 yields an ordered set of data2, data3, data1. Any other kind yields only data1
        // as a set.
        switch (this.kind) {
            case 0:
                return Collections2.toSet(new ColumnField[]{(ColumnField) this.dataKind.data2Column, (ColumnField) this.dataKind.data3Column, (ColumnField) this.dataKind.data1Column});
            default:
                return SharedUtilsKt.singletonSet((ColumnField) this.dataKind.data1Column);
        }
    }
}
