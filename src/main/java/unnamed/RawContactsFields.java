/*
 * Describes the raw-contacts columns as a single stateless instance. Each column name is wrapped
 * in a ValueSource2, and the id and contact id columns also pass true. The full column set is
 * built lazily by a ProviderFactory and returned from columns(). Because every instance is equal
 * and hashes alike, the class behaves as one value.
 */
package unnamed;

import java.util.Set;

public final class RawContactsFields extends CoroutineLauncher {
    public static final RawContactsFields INSTANCE;
    public static final ValueSource2 idColumn;
    public static final ValueSource2 contactIdColumn;
    public static final ValueSource2 sourceIdColumn;
    public static final ValueSource2 displayNameColumn;
    public static final ValueSource2 displayNameAltColumn;
    public static final ValueSource2 accountNameColumn;
    public static final ValueSource2 accountTypeColumn;
    public static final ContactColumnSet typeConverter;
    public static final ValueSource2 deletedColumn;
    public static final LazyHolder allColumns;

    static {
        RawContactsFields rawContactsFields = new RawContactsFields();
        INSTANCE = rawContactsFields;
        // Only the _id and contact_id columns use the two-argument constructor with true.
        idColumn = new ValueSource2("_id", true);
        contactIdColumn = new ValueSource2("contact_id", true);
        sourceIdColumn = new ValueSource2("sourceid");
        displayNameColumn = new ValueSource2("display_name");
        displayNameAltColumn = new ValueSource2("display_name_alt");
        accountNameColumn = new ValueSource2("account_name");
        accountTypeColumn = new ValueSource2("account_type");
        typeConverter = new ContactColumnSet((byte) 1);
        deletedColumn = new ValueSource2("deleted");
        ProviderSingleton provider = ProviderSingleton.INSTANCE;
        ProviderFactory factory = new ProviderFactory((byte) 5);
        // The factory runs only when allColumns is first read through columns().
        allColumns = new LazyHolder(factory);
    }

    @Override
    public final Set columns() {
        // The lazy value is cast to Set when it is returned.
        return (Set) allColumns.getValue();
    }

    @Override
    public final boolean equals(Object other) {
        // Any RawContactsFields instance counts as equal, since the class has no per-instance
        // state.
        if (this != other) {
            if (!(other instanceof RawContactsFields)) {
                return false;
            }
            return true;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // A fixed constant, which keeps hashCode consistent with equals treating all instances as
        // equal.
        return -781966720;
    }

    @Override
    public final String toString() {
        return "RawContactsFields";
    }
}
