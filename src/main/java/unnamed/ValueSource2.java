package unnamed;

/**
 * A named column of the RawContacts table (ContactColumnSet builds them with a name and, for "_id",
 * a true flag, the column being required).
 */
public final class ValueSource2 extends ContactsField {
    public final String name;
    public final boolean flag;

    public ValueSource2(String name, boolean flag) {
        this.name = name;
        this.flag = flag;
    }

    public ValueSource2(String name) {
        this(name, false);
    }

    @Override
    public final String getColumnName() {
        return this.name;
    }

    @Override
    public final boolean isRequired() {
        return this.flag;
    }
}
