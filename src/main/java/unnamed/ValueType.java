/*
 * Enumerates five value kinds, from BOOLEAN to UNKNOWN. $ENTRIES wraps values() in declaration
 * order.
 */
package unnamed;

@ClassOverride(with = ValueTypeDeclaration.class)
public enum ValueType {
    BOOLEAN,
    INTEGER,
    DOUBLE,
    STRING,
    UNKNOWN;

    private static final EntryList $ENTRIES = new EntryListImpl(values());
    public static final ValueTypeCompanion Companion = new ValueTypeCompanion();
}
